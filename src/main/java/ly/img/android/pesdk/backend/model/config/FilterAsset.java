package ly.img.android.pesdk.backend.model.config;

/**
 * A filter. NONE leaves the image as it is.
 */
public class FilterAsset extends AbstractAsset {

    /**
     * The shared default of FilterSettings.
     */
    public static final FilterAsset NONE = new FilterAsset("imgly_filter_none");

    public FilterAsset(String id) {
        super(id);
    }
}

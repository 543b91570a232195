package ly.img.android.pesdk.backend.model.config;

/**
 * An image blended over the whole photo. NONE_BACKDROP blends none.
 */
public class OverlayAsset extends AbstractAsset {

    /**
     * The shared default that OverlaySettings starts with.
     */
    public static final OverlayAsset NONE_BACKDROP = new OverlayAsset("none_backdrop");

    public OverlayAsset(String id) {
        super(id);
    }
}

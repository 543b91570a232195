package ly.img.android.pesdk.backend.model.config;

/**
 * A crop aspect the user can choose, or the free crop, which has none.
 */
public class CropAspectAsset extends AbstractAsset {

    /**
     * The shared default. Any other asset built with freeCrop true counts as free too.
     */
    public static final CropAspectAsset FREE_CROP = new CropAspectAsset("free_crop", true);

    private final boolean freeCrop;

    public CropAspectAsset(String id, boolean freeCrop) {
        super(id);
        this.freeCrop = freeCrop;
    }

    public boolean isFreeCrop() {
        return freeCrop;
    }
}

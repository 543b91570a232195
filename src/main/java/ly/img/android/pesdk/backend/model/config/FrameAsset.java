package ly.img.android.pesdk.backend.model.config;

/**
 * A frame around the image. NON_FRAME draws none.
 */
public class FrameAsset extends AbstractAsset {

    public static final FrameAsset NON_FRAME = new FrameAsset("non_frame");

    public FrameAsset(String id) {
        super(id);
    }

    public boolean isNonFrame() {
        // An identity test: another asset with the id non_frame is not NON_FRAME.
        return this == NON_FRAME;
    }
}

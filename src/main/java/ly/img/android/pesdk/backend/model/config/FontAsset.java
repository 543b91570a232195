package ly.img.android.pesdk.backend.model.config;

/**
 * A font for text stickers.
 */
public class FontAsset extends AbstractAsset {

    /**
     * Holds nothing but the id it passes on.
     */
    public FontAsset(String id) {
        super(id);
    }
}

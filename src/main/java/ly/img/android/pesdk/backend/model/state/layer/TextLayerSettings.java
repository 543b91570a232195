/*
 * Holds the two sizing values of a text sprite layer next to the config handed to its parent. Each
 * getter returns the stored field and each setter overwrites it, with no check and no other call.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import ly.img.android.pesdk.backend.model.config.TextStickerConfig;

/**
 * A text layer. Its text size and width are relative to the image's smaller side.
 */
public class TextLayerSettings extends SpriteLayerSettings<TextStickerConfig> {

    /**
     * Defaults used until a setter runs. Setters store any float, including zero or negative,
     * unchanged.
     */
    private float stickerTextSize = 0.05f;
    private float stickerWidth = 0.5f;

    public TextLayerSettings(TextStickerConfig config) {
        super(config);
    }

    public float getStickerTextSize() {
        return stickerTextSize;
    }

    public void setStickerTextSize(float stickerTextSize) {
        this.stickerTextSize = stickerTextSize;
    }

    public float getStickerWidth() {
        return stickerWidth;
    }

    public void setStickerWidth(float stickerWidth) {
        this.stickerWidth = stickerWidth;
    }
}

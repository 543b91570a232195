package ly.img.android.pesdk.backend.model.config;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An image sticker and its source. A temporary sticker, such as one the user made, is not part of
 * the editor's assets, so a saved document embeds it.
 */
public class ImageStickerAsset extends AbstractAsset {

    /**
     * What the user can change on the sticker: nothing, its tint, or its ink colour.
     */
    public enum OPTION_MODE {
        NO_OPTIONS,
        TINT_STICKER,
        INK_STICKER
    }

    /**
     * Final, so a sticker's source never changes once it is built.
     */
    private final ImageSource stickerSource;
    /**
     * Off by default. setTemporary marks a sticker to be embedded when a document is saved.
     */
    private boolean temporary = false;
    /**
     * NO_OPTIONS by default: neither a tint nor an ink colour can be changed.
     */
    private OPTION_MODE optionMode = OPTION_MODE.NO_OPTIONS;

    public ImageStickerAsset(String id, ImageSource stickerSource) {
        super(id);
        this.stickerSource = stickerSource;
    }

    public ImageSource getStickerSource() {
        return stickerSource;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public OPTION_MODE getOptionMode() {
        return optionMode;
    }

    public void setOptionMode(OPTION_MODE optionMode) {
        this.optionMode = optionMode;
    }
}

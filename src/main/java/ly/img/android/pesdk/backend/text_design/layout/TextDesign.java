package ly.img.android.pesdk.backend.text_design.layout;

import ly.img.android.pesdk.backend.model.config.AbstractAsset;

/**
 * A design that lays out the text of a text design sticker.
 */
public class TextDesign extends AbstractAsset {

    /**
     * The id goes to AbstractAsset unchanged. This class adds no state of its own.
     */
    public TextDesign(String id) {
        super(id);
    }
}

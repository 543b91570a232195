/*
 * Holds one text design layer: the TextDesign given to the constructor is its config, and this
 * class adds mutable text, seed, colour, padding, inversion and width to the position, rotation
 * and flip of SpriteLayerSettings. It starts with empty text, seed 0, white colour, no padding,
 * not inverted and half the smaller side wide.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.graphics.Color;

import ly.img.android.pesdk.backend.text_design.layout.TextDesign;

/**
 * A text laid out by a text design. The seed picks the design's layout, and its width and padding
 * are relative to the image's smaller side.
 */
public class TextDesignLayerSettings extends SpriteLayerSettings<TextDesign> {

    private String text = "";
    /**
     * Starts at 0; any long is accepted and stored as given.
     */
    private long seed = 0L;
    private int color = Color.WHITE;
    private double paddingRelativeToImageSmallerSide = 0;
    private boolean inverted = false;
    /**
     * Relative to the image's smaller side, so 0.5 on a 1200 by 800 image is 400 pixels wide; the
     * padding above uses the same base.
     */
    private double relativeWidth = 0.5;

    public TextDesignLayerSettings(TextDesign textDesign) {
        super(textDesign);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getSeed() {
        return seed;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public double getPaddingRelativeToImageSmallerSide() {
        return paddingRelativeToImageSmallerSide;
    }

    public void setPaddingRelativeToImageSmallerSide(double paddingRelativeToImageSmallerSide) {
        this.paddingRelativeToImageSmallerSide = paddingRelativeToImageSmallerSide;
    }

    public boolean isInverted() {
        return inverted;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public double getRelativeWidth() {
        return relativeWidth;
    }

    public void setRelativeWidth(double relativeWidth) {
        this.relativeWidth = relativeWidth;
    }
}

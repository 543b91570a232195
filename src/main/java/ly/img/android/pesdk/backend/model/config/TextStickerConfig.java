/*
 * Holds the mutable text, font, alignment and colours of a text sticker; the constructor sets text
 * and font, and the rest start as centred white text on a transparent background until a setter
 * changes them.
 */
package ly.img.android.pesdk.backend.model.config;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * The text of a text sticker and how it is drawn.
 */
public class TextStickerConfig {

    private String text;
    private FontAsset font;
    private Paint.Align align = Paint.Align.CENTER;
    private int color = Color.WHITE;
    /**
     * Color.TRANSPARENT is the ARGB int 0, with zero alpha, so by default no background shows
     * behind the text.
     */
    private int backgroundColor = Color.TRANSPARENT;

    public TextStickerConfig(String text, FontAsset font) {
        this.text = text;
        this.font = font;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public FontAsset getFont() {
        return font;
    }

    public void setFont(FontAsset font) {
        this.font = font;
    }

    public Paint.Align getAlign() {
        return align;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}

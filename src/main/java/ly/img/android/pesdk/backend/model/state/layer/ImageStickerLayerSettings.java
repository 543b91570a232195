/*
 * Holds how one image sticker layer is drawn, on top of the position, rotation and flip kept by
 * SpriteLayerSettings, whose config is the ImageStickerAsset given to the constructor. Every other
 * value is a mutable field with a plain getter and setter, starting at a quarter of the smaller
 * side for width and height, no tint, transparent tint and ink colours, full opacity and neutral
 * adjustments. No setter clamps its value.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.graphics.Color;

import ly.img.android.pesdk.backend.model.config.ImageStickerAsset;

/**
 * An image sticker: its size relative to the image's smaller side, its colouring, its opacity
 * from 0 to 1, and its contrast, brightness and saturation (0 leaves each as it is).
 */
public class ImageStickerLayerSettings extends SpriteLayerSettings<ImageStickerAsset> {

    /**
     * Each tint mode has a lowercase string id returned by getId; NONE is the starting mode.
     */
    public enum TintMode {
        NONE("none"),
        SOLID("solid"),
        COLORIZED("colorized");

        private final String id;

        TintMode(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Width and height start equal at 0.25 and are set separately, so nothing here keeps the
     * sticker's aspect; a 0.25 by 0.25 sticker on a 1000 by 600 image spans 150 by 150 pixels, as
     * both are taken of the smaller side.
     */
    private double relativeWidth = 0.25;
    private double relativeHeight = 0.25;
    /**
     * Both colours start as Color.TRANSPARENT, the ARGB int 0.
     */
    private int tintColor = Color.TRANSPARENT;
    private int inkColor = Color.TRANSPARENT;
    private TintMode tintMode = TintMode.NONE;
    private float opacity = 1f;
    private float contrast = 0f;
    private float brightness = 0f;
    private float saturation = 0f;

    public ImageStickerLayerSettings(ImageStickerAsset stickerAsset) {
        super(stickerAsset);
    }

    public double getRelativeWidth() {
        return relativeWidth;
    }

    public void setRelativeWidth(double relativeWidth) {
        this.relativeWidth = relativeWidth;
    }

    public double getRelativeHeight() {
        return relativeHeight;
    }

    public void setRelativeHeight(double relativeHeight) {
        this.relativeHeight = relativeHeight;
    }

    public int getTintColor() {
        return tintColor;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    public int getInkColor() {
        return inkColor;
    }

    public void setInkColor(int inkColor) {
        this.inkColor = inkColor;
    }

    public TintMode getTintMode() {
        return tintMode;
    }

    public void setTintMode(TintMode tintMode) {
        this.tintMode = tintMode;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }
}

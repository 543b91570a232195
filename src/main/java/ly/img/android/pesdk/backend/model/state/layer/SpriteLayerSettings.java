package ly.img.android.pesdk.backend.model.state.layer;

import ly.img.android.pesdk.backend.model.state.LayerListSettings;

/**
 * A layer drawn from a config: its centre relative to the image (x to its width, y to its
 * height), its rotation in degrees and its flip.
 */
public abstract class SpriteLayerSettings<C> extends LayerListSettings.LayerSettings {

    /**
     * Final, so a layer keeps its config; a new config means a new layer.
     */
    private final C stickerConfig;
    /**
     * Centred by default: 0.5 of the width and 0.5 of the height.
     */
    private double stickerX = 0.5;
    private double stickerY = 0.5;
    /**
     * In degrees; nothing wraps values above 360 or below 0.
     */
    private float stickerRotation = 0f;
    private boolean horizontalFlipped = false;

    protected SpriteLayerSettings(C stickerConfig) {
        this.stickerConfig = stickerConfig;
    }

    public C getStickerConfig() {
        return stickerConfig;
    }

    public double getStickerX() {
        return stickerX;
    }

    public void setStickerX(double stickerX) {
        this.stickerX = stickerX;
    }

    public double getStickerY() {
        return stickerY;
    }

    public void setStickerY(double stickerY) {
        this.stickerY = stickerY;
    }

    public float getStickerRotation() {
        return stickerRotation;
    }

    public void setStickerRotation(float stickerRotation) {
        this.stickerRotation = stickerRotation;
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public void setHorizontalFlipped(boolean horizontalFlipped) {
        this.horizontalFlipped = horizontalFlipped;
    }
}

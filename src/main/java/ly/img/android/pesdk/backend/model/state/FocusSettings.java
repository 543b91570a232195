/*
 * Holds the mutable focus blur state with plain getters and setters. It starts with focus off,
 * centred at (0.5, 0.5), with inner radius 0.1 and outer radius 0.2, so a mode set later begins
 * from the image's centre without positions being set first.
 */
package ly.img.android.pesdk.backend.model.state;

/**
 * The focus blur: its mode and intensity, its centre and radii relative to the image, and its
 * angle in degrees.
 */
public class FocusSettings {

    /**
     * NO_FOCUS is the starting mode; the other four are chosen through setFocusMode.
     */
    public enum MODE {
        NO_FOCUS,
        RADIAL,
        MIRRORED,
        LINEAR,
        GAUSSIAN
    }

    private MODE focusMode = MODE.NO_FOCUS;
    private float intensity = 0.5f;
    private double focusX = 0.5;
    private double focusY = 0.5;
    /**
     * The two radii are set independently; their order is not checked here.
     */
    private double focusInnerRadius = 0.1;
    private double focusOuterRadius = 0.2;
    /**
     * Intensity 0.5 and angle 0 degrees are the starting values; the setters accept any value
     * without clamping.
     */
    private float focusAngle = 0f;

    public MODE getFocusMode() {
        return focusMode;
    }

    public void setFocusMode(MODE focusMode) {
        this.focusMode = focusMode;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public double getFocusX() {
        return focusX;
    }

    public void setFocusX(double focusX) {
        this.focusX = focusX;
    }

    public double getFocusY() {
        return focusY;
    }

    public void setFocusY(double focusY) {
        this.focusY = focusY;
    }

    public double getFocusInnerRadius() {
        return focusInnerRadius;
    }

    public void setFocusInnerRadius(double focusInnerRadius) {
        this.focusInnerRadius = focusInnerRadius;
    }

    public double getFocusOuterRadius() {
        return focusOuterRadius;
    }

    public void setFocusOuterRadius(double focusOuterRadius) {
        this.focusOuterRadius = focusOuterRadius;
    }

    public float getFocusAngle() {
        return focusAngle;
    }

    public void setFocusAngle(float focusAngle) {
        this.focusAngle = focusAngle;
    }
}

/*
 * Holds twelve mutable float adjustments of the image with plain getters and setters.
 * hasNonDefaults compares each against its starting value, so a caller can tell whether any
 * adjustment is in effect. Nothing here clamps a value to a range.
 */
package ly.img.android.pesdk.backend.model.state;

/**
 * The colour adjustments of the image. Gamma is 1 by default and every other value 0.
 */
public class ColorAdjustmentSettings {

    /**
     * Gamma starts at 1 while the rest start at 0; hasNonDefaults relies on exactly these starting
     * values, so changing one here means changing its test there.
     */
    private float gamma = 1f;
    private float brightness = 0f;
    private float contrast = 0f;
    private float saturation = 0f;
    private float exposure = 0f;
    private float shadow = 0f;
    private float highlight = 0f;
    private float clarity = 0f;
    private float blacks = 0f;
    private float whites = 0f;
    private float temperature = 0f;
    private float sharpness = 0f;

    /**
     * Whether any value differs from its default.
     */
    public boolean hasNonDefaults() {
        // Uses exact float comparison: a value set back to exactly 0 (or gamma to exactly 1)
        // counts as default, but one left at 0.0001 does not, and NaN counts as non-default
        // because NaN != 0f is true. A new field must be added here too, or changes to it go
        // unnoticed.
        return gamma != 1f || brightness != 0f || contrast != 0f || saturation != 0f || exposure != 0f
                || shadow != 0f || highlight != 0f || clarity != 0f || blacks != 0f || whites != 0f
                || temperature != 0f || sharpness != 0f;
    }

    public float getGamma() {
        return gamma;
    }

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getExposure() {
        return exposure;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public float getShadow() {
        return shadow;
    }

    public void setShadow(float shadow) {
        this.shadow = shadow;
    }

    public float getHighlight() {
        return highlight;
    }

    public void setHighlight(float highlight) {
        this.highlight = highlight;
    }

    public float getClarity() {
        return clarity;
    }

    public void setClarity(float clarity) {
        this.clarity = clarity;
    }

    public float getBlacks() {
        return blacks;
    }

    public void setBlacks(float blacks) {
        this.blacks = blacks;
    }

    public float getWhites() {
        return whites;
    }

    public void setWhites(float whites) {
        this.whites = whites;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getSharpness() {
        return sharpness;
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}

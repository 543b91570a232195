/*
 * Holds the overlay asset, its blend mode and its intensity as one layer of the layer list,
 * starting with OverlayAsset.NONE_BACKDROP, NORMAL blending and intensity 0.5; the setters store
 * values unchecked.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.config.OverlayAsset;

/**
 * The image blended over the whole photo, how it is blended and its intensity from 0 to 1.
 */
public class OverlaySettings extends LayerListSettings.LayerSettings {

    /**
     * Each blend mode carries a lowercase string id with underscores dropped, such as "colorburn"
     * for COLOR_BURN; getId returns that id, while name() would give the constant's own spelling.
     */
    public enum BlendMode {
        NORMAL("normal"),
        DARKEN("darken"),
        MULTIPLY("multiply"),
        COLOR_BURN("colorburn"),
        LIGHTEN("lighten"),
        SCREEN("screen"),
        OVERLAY("overlay"),
        SOFT_LIGHT("softlight"),
        HARD_LIGHT("hardlight");

        private final String id;

        BlendMode(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private OverlayAsset overlayAsset = OverlayAsset.NONE_BACKDROP;
    private BlendMode blendMode = BlendMode.NORMAL;
    private float intensity = 0.5f;

    public OverlayAsset getOverlayAsset() {
        return overlayAsset;
    }

    public void setOverlayAsset(OverlayAsset overlayAsset) {
        this.overlayAsset = overlayAsset;
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}

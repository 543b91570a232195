/*
 * Holds the chosen frame with its scale and opacity, and as a layer it can take a place in the
 * layer list; it starts at FrameAsset.NON_FRAME, whose isNonFrame is an identity check, with scale
 * and opacity 1.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.config.FrameAsset;

/**
 * The frame around the image, its scale and its opacity.
 */
public class FrameSettings extends LayerListSettings.LayerSettings {

    private FrameAsset frameConfig = FrameAsset.NON_FRAME;
    private float frameScale = 1f;
    private float frameOpacity = 1f;

    public FrameAsset getFrameConfig() {
        return frameConfig;
    }

    public void setFrameConfig(FrameAsset frameConfig) {
        this.frameConfig = frameConfig;
    }

    public float getFrameScale() {
        return frameScale;
    }

    public void setFrameScale(float frameScale) {
        this.frameScale = frameScale;
    }

    public float getFrameOpacity() {
        return frameOpacity;
    }

    public void setFrameOpacity(float frameOpacity) {
        this.frameOpacity = frameOpacity;
    }
}

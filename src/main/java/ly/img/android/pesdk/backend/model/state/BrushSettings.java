package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.brush.models.Painting;

/**
 * The brush strokes painted on the image.
 */
public class BrushSettings extends LayerListSettings.LayerSettings {

    /**
     * One painting per settings object, kept for its lifetime and never replaced.
     */
    private final Painting painting = new Painting();

    public Painting getPainting() {
        return painting;
    }
}

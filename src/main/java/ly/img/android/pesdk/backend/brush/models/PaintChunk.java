package ly.img.android.pesdk.backend.brush.models;

import ly.img.android.pesdk.utils.FloatPointList;

/**
 * One stroke: its brush and its points, relative to the image.
 */
public class PaintChunk {

    public final Brush brush;
    /**
     * Relative points keep the stroke in place at any image resolution.
     */
    public final FloatPointList points;

    public PaintChunk(Brush brush, FloatPointList points) {
        this.brush = brush;
        this.points = points;
    }
}

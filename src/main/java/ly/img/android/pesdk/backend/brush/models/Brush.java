package ly.img.android.pesdk.backend.brush.models;

/**
 * The brush of a stroke: its radius relative to the image's smaller side, its hardness from 0 to
 * 1, and its colour.
 */
public class Brush {

    /**
     * Relative, so one stroke scales with the image at any resolution.
     */
    public final float radius;
    public final float hardness;
    public final int color;

    public Brush(float radius, float hardness, int color) {
        this.radius = radius;
        this.hardness = hardness;
        this.color = color;
    }
}

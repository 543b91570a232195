package ly.img.android.pesdk.utils;

import android.graphics.Matrix;

/**
 * Points stored as flat x,y pairs.
 */
public class FloatPointList {

    private final float[] points;

    public FloatPointList(float... points) {
        // The array is cloned so later changes to the caller's array can't move these points.
        this.points = points.clone();
    }

    /**
     * Maps the points in place.
     */
    public FloatPointList mapPoints(Matrix matrix) {
        // Changes this list itself rather than a copy, and returns it for chaining.
        matrix.mapPoints(points);
        return this;
    }

    public float[] createArray() {
        return points.clone();
    }
}

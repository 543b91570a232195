package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Matrix;

/**
 * A matrix of the editor's.
 */
public class Transformation extends Matrix {

    /**
     * A matrix its owner keeps for good, not one taken from a pool.
     */
    public static Transformation permanent() {
        // A plain new matrix, never handed back to a pool.
        return new Transformation();
    }
}

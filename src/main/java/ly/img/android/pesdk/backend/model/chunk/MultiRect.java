package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayDeque;

/**
 * A RectF taken from a pool: obtain one, and recycle it once it is no longer used.
 */
public class MultiRect extends RectF {

    /**
     * ArrayDeque isn't synchronized, so obtain and recycle belong on one thread.
     */
    private static final ArrayDeque<MultiRect> POOL = new ArrayDeque<>();

    private MultiRect() {
    }

    public static MultiRect obtain(float left, float top, float right, float bottom) {
        // poll gives null on an empty pool, and then a new rect is made.
        MultiRect rect = POOL.poll();
        if (rect == null) {
            rect = new MultiRect();
        }
        // Every side is overwritten, so nothing from an earlier use remains.
        rect.set(left, top, right, bottom);
        return rect;
    }

    public void recycle() {
        // Recycle only once: a rect pushed twice is handed to two callers.
        POOL.push(this);
    }

    /**
     * Width over height.
     */
    public double calculateAspect() {
        // For example, 200 by 100 gives 2.0. A zero height gives infinity or NaN, not an
        // exception.
        return width() / (double) height();
    }

    /**
     * A new Rect with this rect's sides rounded to whole pixels.
     */
    public Rect obtainRounded() {
        // A new Rect on each call, never taken from the pool.
        Rect rounded = new Rect();
        round(rounded);
        return rounded;
    }
}

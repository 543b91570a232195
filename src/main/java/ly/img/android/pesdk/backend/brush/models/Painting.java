package ly.img.android.pesdk.backend.brush.models;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The strokes painted on the image, in drawing order.
 */
public class Painting {

    /**
     * Final and made once, so every caller locks the same list.
     */
    private final PaintingChunkList paintChunks = new PaintingChunkList();

    public PaintingChunkList getPaintChunks() {
        return paintChunks;
    }

    /**
     * The strokes. Whoever reads or changes them while another thread may paint holds the lock.
     */
    public static class PaintingChunkList extends ArrayList<PaintChunk> {

        /**
         * Reentrant: a holder may call lock() again, but each lock() needs its own unlock().
         */
        private final ReentrantLock lock = new ReentrantLock();

        public void lock() {
            lock.lock();
        }

        public void unlock() {
            lock.unlock();
        }
    }
}

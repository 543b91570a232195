/*
 * Holds an immutable pixel width and height; nothing here checks that either is positive.
 */
package ly.img.android.pesdk.backend.decoder;

/**
 * A size in pixels.
 */
public class ImageSize {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

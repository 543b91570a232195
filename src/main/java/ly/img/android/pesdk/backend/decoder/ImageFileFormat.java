/*
 * Maps a mime type read from an image header to one of a fixed set of formats; fromMimeType walks
 * the constants in order and returns the first whose mime type equals the string, else UNKNOWN.
 */
package ly.img.android.pesdk.backend.decoder;

/**
 * The image formats the decoder tells apart, by mime type. UNKNOWN has none.
 */
public enum ImageFileFormat {
    JPEG("image/jpeg"),
    PNG("image/png"),
    WEBP("image/webp"),
    GIF("image/gif"),
    BMP("image/bmp"),
    HEIF("image/heif"),
    UNKNOWN(null);

    private final String mimeType;

    ImageFileFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    static ImageFileFormat fromMimeType(String mimeType) {
        for (ImageFileFormat format : values()) {
            // UNKNOWN's mime type is null, so it is skipped here rather than dereferenced; a null
            // or unlisted argument ends at the return below.
            if (format.mimeType != null && format.mimeType.equals(mimeType)) {
                return format;
            }
        }
        return UNKNOWN;
    }
}

package ly.img.android.pesdk.backend.decoder;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Base64;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * An image file, given by a file Uri or a path.
 */
public class ImageSource {

    private final Uri uri;
    private BitmapFactory.Options bounds;

    public ImageSource(Uri uri) {
        this.uri = uri;
    }

    /**
     * Reads the image's header only, once, for both its size and its format. BitmapFactory leaves
     * the width at -1 when it can't decode the file.
     */
    private BitmapFactory.Options decodeBounds() {
        // Cached after the first call, so a file changed later keeps its first size and format.
        if (bounds == null) {
            bounds = new BitmapFactory.Options();
            // Header only, so no pixel memory is allocated.
            bounds.inJustDecodeBounds = true;
            // A failed decode throws nothing. It leaves outWidth at -1 and outMimeType null.
            BitmapFactory.decodeFile(uri.getPath(), bounds);
        }
        return bounds;
    }

    /**
     * The pixel size of the image, or null when the file is no image BitmapFactory can decode.
     */
    @Nullable
    public ImageSize getSize() {
        BitmapFactory.Options options = decodeBounds();
        // Any negative width means the file is no decodable image.
        return options.outWidth < 0 ? null : new ImageSize(options.outWidth, options.outHeight);
    }

    public ImageFileFormat getImageFormat() {
        // An undecodable file has a null mime type, which gives UNKNOWN.
        return ImageFileFormat.fromMimeType(decodeBounds().outMimeType);
    }

    /**
     * The file's bytes as base64, on one line.
     */
    public String getAsBase64() {
        try {
            // Reads the whole file into memory. NO_WRAP keeps line breaks out of the result.
            return Base64.encodeToString(Files.readAllBytes(Paths.get(uri.getPath())), Base64.NO_WRAP);
        } catch (IOException e) {
            // Unchecked, so callers need no throws clause; the cause stays attached.
            throw new UncheckedIOException(e);
        }
    }
}

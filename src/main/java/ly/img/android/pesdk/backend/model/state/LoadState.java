package ly.img.android.pesdk.backend.model.state;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.UncheckedIOException;

import ly.img.android.pesdk.backend.decoder.ImageSize;
import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * What is known of the loaded source once loadSourceInfo has opened it.
 */
public class LoadState {

    private final LoadSettings loadSettings;
    private ImageSource imageSource;
    private ImageSize sourceSize;

    public LoadState(LoadSettings loadSettings) {
        this.loadSettings = loadSettings;
    }

    /**
     * Opens the source. A photo gives its image source and pixel size; a source that BitmapFactory
     * can't decode is a video, which has no image source and whose size MediaMetadataRetriever
     * reads.
     */
    public void loadSourceInfo() {
        Uri source = loadSettings.getSource();
        // A fresh ImageSource on each call, so a changed file is read anew.
        ImageSource image = new ImageSource(source);
        ImageSize imageSize = image.getSize();
        // Any file BitmapFactory can't decode takes the video path, a missing file included.
        if (imageSize != null) {
            imageSource = image;
            sourceSize = imageSize;
        } else {
            // Cleared so a video never keeps the image of an earlier load.
            imageSource = null;
            sourceSize = readVideoSize(source);
        }
    }

    private static ImageSize readVideoSize(Uri source) {
        // try-with-resources releases the retriever on every exit.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(source.getPath());
            // A source without a video width or height gives null, and parseInt(null) throws
            // NumberFormatException.
            return new ImageSize(
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
        } catch (IOException e) {
            // Unchecked, so loadSourceInfo declares no exception.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The photo, or null for a video.
     */
    @Nullable
    public ImageSource getImageSource() {
        return imageSource;
    }

    public ImageSize getSourceSize() {
        return sourceSize;
    }
}

package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

/**
 * What the editor loads: a photo or a video, as a file Uri.
 */
public class LoadSettings {

    /**
     * Null until setSource is called; LoadState reads it when loading.
     */
    private Uri source;

    public Uri getSource() {
        return source;
    }

    public void setSource(Uri source) {
        this.source = source;
    }
}

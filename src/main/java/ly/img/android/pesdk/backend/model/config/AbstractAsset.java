package ly.img.android.pesdk.backend.model.config;

/**
 * An asset of the editor, known by its id.
 */
public abstract class AbstractAsset {

    /**
     * Final, so an asset keeps the id it was built with.
     */
    private final String id;

    protected AbstractAsset(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

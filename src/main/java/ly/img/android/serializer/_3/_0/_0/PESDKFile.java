/*
 * Holds the root of an editor document that Jackson maps to and from JSON through the annotated
 * fields and accessors: a version string, optional meta data and asset library, the image
 * description and an ordered list of operations. Setters return this so calls can be chained, and
 * null fields are left out when writing. getVersion consults meta before answering, and
 * getOperation searches the operations by the class each entry's oneOf() tag names.
 */
package ly.img.android.serializer._3._0._0;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.model.config.SemVersion;

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "version",
    "meta",
    "image",
    "operations",
})
public class PESDKFile {


    @JsonProperty(value = "version", required = true)
    private String version;

    // Not named in the property order, so Jackson writes it after the listed properties when it is
    // set.
    @JsonProperty(value = "assetLibrary")
    private PESDKFileAssetLibrary assetLibrary = null;

    @JsonProperty(value = "meta")
    private PESDKFileMeta meta;


    @JsonProperty(value = "image", required = true)
    private PESDKFileImage image;

    @JsonProperty(value = "operations", required = true)
    private List<PESDKFileOperation> operations = new ArrayList<PESDKFileOperation>();

    @JsonProperty("version")
    public String getVersion() {
        // A file without "meta" gives its own version.
        if (meta != null && meta.getPlatform() == PESDKFileMeta.Platform.IOS) {
            // iOS files from 3.1.1 up to (not including) 3.5.0 are reported as 3.5.0
            SemVersion pesdkFileVersion = SemVersion.parse(version);
            SemVersion minVersion = new SemVersion(3, 1, 1);
            SemVersion maxVersion = new SemVersion(3, 5, 0);
            // Example: a stored "3.2.0" is at least 3.1.1 and below 3.5.0, so "3.5.0" is returned,
            // while "3.1.0" and "3.5.0" fall through unchanged. Jackson writes through this
            // annotated getter, so the rewritten value is what gets serialized.
            if (pesdkFileVersion.compareTo(minVersion) >= 0 && pesdkFileVersion.compareTo(maxVersion) < 0)
            {
                return "3.5.0";
            }
        }

        return version;
    }

    @JsonProperty("version")
    public PESDKFile setVersion(String _version) {
        this.version = _version;
        return this;
    }

    @JsonProperty("meta")
    public PESDKFileMeta getMeta() {
        return meta;
    }

    @JsonProperty("meta")
    public PESDKFile setMeta(PESDKFileMeta _meta) {
        this.meta = _meta;
        return this;
    }

    @JsonProperty("image")
    public PESDKFileImage getImage() {
        return image;
    }
    @JsonProperty("image")
    public PESDKFile setImage(PESDKFileImage _image) {
        this.image = _image;
        return this;
    }

    @JsonProperty("assetLibrary")
    public PESDKFileAssetLibrary getAssetLibrary() {
        return assetLibrary;
    }

    @JsonProperty("assetLibrary")
    public PESDKFile setAssetLibrary(PESDKFileAssetLibrary _assetLibrary) {
        this.assetLibrary = _assetLibrary;
        return this;
    }

    @JsonProperty("operations")
    public List<PESDKFileOperation> getOperations() {
        return operations;
    }

    public @Nullable
    <T> T getOperation(Class<T> clazz) {
        for (PESDKFileOperation operation : operations) {
            if (operation == null) {
                continue;
            }
            // Compares classes by identity, so subclasses do not match; the first non-null entry
            // with exactly clazz wins, and the unchecked cast relies on that tag agreeing with the
            // stored value's type.
            if (operation.oneOf().clazz == clazz) {
                return (T) operation.getValue();
            }
        }
        return null;
    }

    @JsonProperty("operations")
    public PESDKFile setOperations(List<PESDKFileOperation> _operations) {
        this.operations = _operations;
        return this;
    }
}

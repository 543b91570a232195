/*
 * Wraps a file's asset collection under a single required "assets" key for Jackson to read and
 * write; unknown keys are skipped and a null assets value is left out when writing.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "assets"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAssetLibrary {

    @JsonProperty(value = "assets", required = true)
    private PESDKFileAssets assets;

    @JsonProperty("assets")
    public PESDKFileAssets getAssets() {
        return assets;
    }

    @JsonProperty("assets")
    public PESDKFileAssetLibrary setAssets(PESDKFileAssets _assets) {
        this.assets = _assets;
        return this;
    }

}

/*
 * Holds the sticker asset list found under the "stickers" key of an asset library, bound by
 * Jackson with a chained setter; unknown keys are skipped on reading.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "assets"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAssets {

    @JsonProperty(value = "stickers", required = true)
    private List<PESDKFileStickerAsset> stickerAssets;

    // Returns the stored list reference itself, which is null until it is set or read.
    @JsonProperty("stickers")
    public List<PESDKFileStickerAsset> getStickerAssets() {
        return stickerAssets;
    }

    @JsonProperty("stickers")
    public PESDKFileAssets setStickerAssets(List<PESDKFileStickerAsset> _stickerAssets) {
        this.stickerAssets = _stickerAssets;
        return this;
    }

}

/*
 * Holds the options of a frame sprite: a required identifier plus optional size, alpha and tint
 * color, written in that key order. Any option still null is left out of the output and unknown
 * keys are skipped when reading, so an options object may carry only the identifier. Each setter
 * returns this so calls chain.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "identifier",
    "size",
    "alpha",
    "tintColor"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFrameSpriteOptions {

    /**
     * Sprite name
     * (Required)
     */
    @JsonProperty(value = "identifier", required = true)
    private String identifier;
    /**
     * Sprite size
     */
    @JsonProperty("size")
    private Double size;
    /**
     * Sprite alpha
     */
    @JsonProperty("alpha")
    private Double alpha;
    /**
     * Sprite tint color
     */
    @JsonProperty("tintColor")
    private PESDKFileSuperColor tintColor;

    /**
     * Sprite name
     * (Required)
     */
    @JsonProperty("identifier")
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sprite name
     * (Required)
     */
    @JsonProperty("identifier")
    public PESDKFileFrameSpriteOptions setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    /**
     * Sprite size
     */
    @JsonProperty("size")
    public Double getSize() {
        return size;
    }

    /**
     * Sprite size
     */
    @JsonProperty("size")
    public PESDKFileFrameSpriteOptions setSize(double size) {
        // Boxes the primitive argument, so after this call size is never null. Before it, getSize
        // returns null and the "size" key is omitted from the output.
        this.size = size;
        return this;
    }

    /**
     * Sprite alpha
     */
    @JsonProperty("alpha")
    public Double getAlpha() {
        return alpha;
    }

    /**
     * Sprite alpha
     */
    @JsonProperty("alpha")
    public PESDKFileFrameSpriteOptions setAlpha(double alpha) {
        // Boxes the primitive in the same way as setSize: alpha stays null, and absent from the
        // JSON, until this is called.
        this.alpha = alpha;
        return this;
    }

    /**
     * Sprite tint color
     */
    @JsonProperty("tintColor")
    public PESDKFileSuperColor getTintColor() {
        return tintColor;
    }

    /**
     * Sprite tint color
     */
    @JsonProperty("tintColor")
    public PESDKFileFrameSpriteOptions setTintColor(PESDKFileSuperColor tintColor) {
        // Unlike the number setters this takes an object, so passing null clears the tint and
        // drops "tintColor" from the output.
        this.tintColor = tintColor;
        return this;
    }

}

package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Turn of the image in 90 degree steps, and its horizontal flip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "rotation",
    "flipHorizontally"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileOrientationOptions {

    /**
     * Rotation in degrees, a multiple of 90
     */
    @JsonProperty(value = "rotation", required = false)
    private Integer rotation;
    /**
     * Horizontal flip
     */
    @JsonProperty(value = "flipHorizontally", required = false)
    private Boolean flipHorizontally;

    /**
     * Rotation in degrees, a multiple of 90
     */
    @JsonProperty("rotation")
    public Integer getRotation() {
        // Optional, so it is null when the key is absent on read. Null means unset, not zero.
        return rotation;
    }

    /**
     * Rotation in degrees, a multiple of 90
     */
    @JsonProperty("rotation")
    public PESDKFileOrientationOptions setRotation(int rotation) {
        // No check for multiples of 90. For example, 45 is stored as is.
        this.rotation = rotation;
        return this;
    }

    /**
     * Horizontal flip
     */
    @JsonProperty("flipHorizontally")
    public Boolean getFlipHorizontally() {
        // Null when absent, which is distinct from false.
        return flipHorizontally;
    }

    /**
     * Horizontal flip
     */
    @JsonProperty("flipHorizontally")
    public PESDKFileOrientationOptions setFlipHorizontally(boolean flipHorizontally) {
        this.flipHorizontally = flipHorizontally;
        return this;
    }

}

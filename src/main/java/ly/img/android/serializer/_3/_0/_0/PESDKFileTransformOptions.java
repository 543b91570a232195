package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Crop of the image, relative to its size, and the straighten angle. A free crop has no
 * identifier, which is then left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "start",
    "end",
    "rotation",
    "identifier"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTransformOptions {

    /**
     * Top left corner of the crop, relative to the image
     * (Required)
     */
    @JsonProperty(value = "start", required = true)
    private PESDKFileVector start;
    /**
     * Bottom right corner of the crop, relative to the image
     * (Required)
     */
    @JsonProperty(value = "end", required = true)
    private PESDKFileVector end;
    /**
     * Straighten angle in radians
     */
    @JsonProperty(value = "rotation", required = false)
    private Double rotation;
    /**
     * Crop aspect identifier
     */
    @JsonProperty(value = "identifier", required = false)
    private String identifier;

    /**
     * Top left corner of the crop, relative to the image
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileVector getStart() {
        return start;
    }

    /**
     * Top left corner of the crop, relative to the image
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileTransformOptions setStart(PESDKFileVector start) {
        // For example, start (0.1, 0.2) and end (0.9, 0.8) on a 1000x500 image crop from (100,
        // 100) to (900, 400), which is 800x300.
        this.start = start;
        return this;
    }

    /**
     * Bottom right corner of the crop, relative to the image
     * (Required)
     */
    @JsonProperty("end")
    public PESDKFileVector getEnd() {
        return end;
    }

    /**
     * Bottom right corner of the crop, relative to the image
     * (Required)
     */
    @JsonProperty("end")
    public PESDKFileTransformOptions setEnd(PESDKFileVector end) {
        this.end = end;
        return this;
    }

    /**
     * Straighten angle in radians
     */
    @JsonProperty("rotation")
    public Double getRotation() {
        // Returns null when the file had no straighten angle.
        return rotation;
    }

    /**
     * Straighten angle in radians
     */
    @JsonProperty("rotation")
    public PESDKFileTransformOptions setRotation(double rotation) {
        // The primitive parameter means the angle cannot be cleared back to null once set. For
        // example, 0.0873 is about 5 degrees.
        this.rotation = rotation;
        return this;
    }

    /**
     * Crop aspect identifier
     */
    @JsonProperty("identifier")
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Crop aspect identifier
     */
    @JsonProperty("identifier")
    public PESDKFileTransformOptions setIdentifier(String identifier) {
        // Null marks a free crop and leaves "identifier" out when written.
        this.identifier = identifier;
        return this;
    }

}

package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The loaded source: its pixel size and its mime type, or "video" for a video.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "width",
    "height",
    "type"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileImage {

    /**
     * Width in pixels
     * (Required)
     */
    @JsonProperty(value = "width", required = true)
    private Integer width;
    /**
     * Height in pixels
     * (Required)
     */
    @JsonProperty(value = "height", required = true)
    private Integer height;
    /**
     * Mime type of the image, or "video"
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private String type;

    /**
     * Width in pixels
     * (Required)
     */
    @JsonProperty("width")
    public Integer getWidth() {
        // Null until set or read. Unboxing it into an int before then throws NullPointerException.
        return width;
    }

    /**
     * Width in pixels
     * (Required)
     */
    @JsonProperty("width")
    public PESDKFileImage setWidth(int width) {
        // Takes a primitive, so width can be set but never cleared back to null.
        this.width = width;
        return this;
    }

    /**
     * Height in pixels
     * (Required)
     */
    @JsonProperty("height")
    public Integer getHeight() {
        // Like the width, this stays null until set, and a null height is left out when written.
        return height;
    }

    /**
     * Height in pixels
     * (Required)
     */
    @JsonProperty("height")
    public PESDKFileImage setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Mime type of the image, or "video"
     * (Required)
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * Mime type of the image, or "video"
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileImage setType(String type) {
        // Any string is stored. Nothing here limits it to a mime type or "video".
        this.type = type;
        return this;
    }

}

package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Data embedded in the file: its mime type and its bytes as base64.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "type",
    "data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAssetData {

    /**
     * Mime type
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private String type;
    /**
     * Base64 encoded data
     * (Required)
     */
    @JsonProperty(value = "data", required = true)
    private String data;

    /**
     * Mime type
     * (Required)
     */
    @JsonProperty("type")
    public String getType() {
        // Null until set. While null, it is left out of the written JSON even though it is marked
        // required.
        return type;
    }

    /**
     * Mime type
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileAssetData setType(String type) {
        // Returns this so setters chain. Any string is stored, with no mime type check.
        this.type = type;
        return this;
    }

    /**
     * Base64 encoded data
     * (Required)
     */
    @JsonProperty("data")
    public String getData() {
        return data;
    }

    /**
     * Base64 encoded data
     * (Required)
     */
    @JsonProperty("data")
    public PESDKFileAssetData setData(String data) {
        // Stored as given. It is not decoded or checked as base64 here.
        this.data = data;
        return this;
    }

}

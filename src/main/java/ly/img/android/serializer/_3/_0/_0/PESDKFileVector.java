package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A point, or a pair of values, read and written as "x" and "y".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "x",
    "y"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileVector {

    /**
     * Horizontal value
     * (Required)
     */
    @JsonProperty(value = "x", required = true)
    private Double x;
    /**
     * Vertical value
     * (Required)
     */
    @JsonProperty(value = "y", required = true)
    private Double y;

    /**
     * Horizontal value
     * (Required)
     */
    @JsonProperty("x")
    public Double getX() {
        // Returns null until set. Unboxing that result into a double throws NullPointerException.
        return x;
    }

    /**
     * Horizontal value
     * (Required)
     */
    @JsonProperty("x")
    public PESDKFileVector setX(double x) {
        // Takes a primitive, so a coordinate cannot be put back to null.
        this.x = x;
        return this;
    }

    /**
     * Vertical value
     * (Required)
     */
    @JsonProperty("y")
    public Double getY() {
        return y;
    }

    /**
     * Vertical value
     * (Required)
     */
    @JsonProperty("y")
    public PESDKFileVector setY(double y) {
        this.y = y;
        return this;
    }

}

/*
 * Holds a width and height pair stored under the JSON keys "x" and "y", with chained setters and a
 * derived larger side.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "x",
        "y"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileDimensions {

    public PESDKFileDimensions() {
    }

    @JsonProperty(value = "x", required = true)
    private Double x;
    @JsonProperty(value = "y", required = true)
    private Double y;

    @JsonProperty("x")
    public Double getWidth() {
        return x;
    }

    @JsonProperty("x")
    public PESDKFileDimensions setWidth(double _x) {
        this.x = _x;
        return this;
    }

    @JsonProperty("y")
    public Double getHeight() {
        return y;
    }

    @JsonProperty("y")
    public PESDKFileDimensions setHeight(double _y) {
        this.y = _y;
        return this;
    }

    // Unboxes both values, so it throws NullPointerException if either is unset; for x 1920 and y
    // 1080 it returns 1920.0. @JsonIgnore keeps it out of the written JSON.
    @JsonIgnore
    public Double getMax() {
        return Math.max(x, y);
    }

}

package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A radial focus: start is its centre and the distance to end its radius, both relative to the
 * crop.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "start",
    "end",
    "blurRadius",
    "gradientRadius"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileRadialFocusOptions {

    /**
     * Centre of the focus
     * (Required)
     */
    @JsonProperty(value = "start", required = true)
    private PESDKFileVector start;
    /**
     * A point on the focus radius
     * (Required)
     */
    @JsonProperty(value = "end", required = true)
    private PESDKFileVector end;
    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty(value = "blurRadius", required = true)
    private Double blurRadius;
    /**
     * Width of the blur gradient
     * (Required)
     */
    @JsonProperty(value = "gradientRadius", required = true)
    private Double gradientRadius;

    /**
     * Centre of the focus
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileVector getStart() {
        // With start (0.5, 0.5) and end (0.5, 0.7), the radius is 0.2 of the crop.
        return start;
    }

    /**
     * Centre of the focus
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileRadialFocusOptions setStart(PESDKFileVector start) {
        this.start = start;
        return this;
    }

    /**
     * A point on the focus radius
     * (Required)
     */
    @JsonProperty("end")
    public PESDKFileVector getEnd() {
        return end;
    }

    /**
     * A point on the focus radius
     * (Required)
     */
    @JsonProperty("end")
    public PESDKFileRadialFocusOptions setEnd(PESDKFileVector end) {
        this.end = end;
        return this;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public Double getBlurRadius() {
        // Returns null until set. Unboxing that result into a double then throws
        // NullPointerException.
        return blurRadius;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public PESDKFileRadialFocusOptions setBlurRadius(double blurRadius) {
        // The setter takes a primitive, so it cannot put null back. The field stays null until it
        // is first set.
        this.blurRadius = blurRadius;
        return this;
    }

    /**
     * Width of the blur gradient
     * (Required)
     */
    @JsonProperty("gradientRadius")
    public Double getGradientRadius() {
        return gradientRadius;
    }

    /**
     * Width of the blur gradient
     * (Required)
     */
    @JsonProperty("gradientRadius")
    public PESDKFileRadialFocusOptions setGradientRadius(double gradientRadius) {
        this.gradientRadius = gradientRadius;
        return this;
    }

}

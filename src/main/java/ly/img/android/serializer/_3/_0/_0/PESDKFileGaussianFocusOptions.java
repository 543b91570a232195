/*
 * Jackson data object holding the single required blur radius of this focus. A null radius is left
 * out on write, and unknown keys are ignored on read.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A blur of the whole image.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "blurRadius"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileGaussianFocusOptions {

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty(value = "blurRadius", required = true)
    private Double blurRadius;

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public Double getBlurRadius() {
        // Boxed, so an unset radius reads as null rather than 0.0.
        return blurRadius;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public PESDKFileGaussianFocusOptions setBlurRadius(double blurRadius) {
        // Takes a primitive, so this setter can never store null. The value is autoboxed, and the
        // object is returned for chaining.
        this.blurRadius = blurRadius;
        return this;
    }

}

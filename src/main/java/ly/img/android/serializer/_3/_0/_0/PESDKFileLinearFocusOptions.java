package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A linear focus: sharp on the start side of the line from start to end, both relative to the
 * crop.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "start",
    "end",
    "blurRadius"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileLinearFocusOptions {

    /**
     * Start of the focus line
     * (Required)
     */
    @JsonProperty(value = "start", required = true)
    private PESDKFileVector start;
    /**
     * End of the focus line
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
     * Start of the focus line
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileVector getStart() {
        // Relative to the crop, like end. The sharp side is toward this point.
        return start;
    }

    /**
     * Start of the focus line
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileLinearFocusOptions setStart(PESDKFileVector start) {
        // The vector is kept by reference, so changing it later changes this focus.
        this.start = start;
        return this;
    }

    /**
     * End of the focus line
     * (Required)
     */
    @JsonProperty("end")
    public PESDKFileVector getEnd() {
        return end;
    }

    /**
     * End of the focus line
     * (Required)
     */
    @JsonProperty("end")
    public PESDKFileLinearFocusOptions setEnd(PESDKFileVector end) {
        // Kept by reference, like start.
        this.end = end;
        return this;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public Double getBlurRadius() {
        // Null until set or read, and left out of the written JSON while null.
        return blurRadius;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public PESDKFileLinearFocusOptions setBlurRadius(double blurRadius) {
        // The primitive parameter means the radius can't be set back to null.
        this.blurRadius = blurRadius;
        return this;
    }

}

package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A mirrored focus: a band along the line from start to end, both relative to the crop.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "start",
    "end",
    "size",
    "blurRadius",
    "gradientSize"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileMirroredFocusOptions {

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
     * Half width of the sharp band
     * (Required)
     */
    @JsonProperty(value = "size", required = true)
    private Double size;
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
    @JsonProperty(value = "gradientSize", required = true)
    private Double gradientSize;

    /**
     * Start of the focus line
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileVector getStart() {
        // Start and end are relative to the crop and fix the direction of the band's centre line.
        return start;
    }

    /**
     * Start of the focus line
     * (Required)
     */
    @JsonProperty("start")
    public PESDKFileMirroredFocusOptions setStart(PESDKFileVector start) {
        // Kept by reference, so later changes to the vector change this focus.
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
    public PESDKFileMirroredFocusOptions setEnd(PESDKFileVector end) {
        this.end = end;
        return this;
    }

    /**
     * Half width of the sharp band
     * (Required)
     */
    @JsonProperty("size")
    public Double getSize() {
        // Half the band width. For example, size 0.1 keeps a band 0.2 wide sharp, centred on the
        // line.
        return size;
    }

    /**
     * Half width of the sharp band
     * (Required)
     */
    @JsonProperty("size")
    public PESDKFileMirroredFocusOptions setSize(double size) {
        // The primitive parameter means size can't be cleared to null.
        this.size = size;
        return this;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public Double getBlurRadius() {
        // Null until set or read, and each null field here is left out when written.
        return blurRadius;
    }

    /**
     * Blur radius
     * (Required)
     */
    @JsonProperty("blurRadius")
    public PESDKFileMirroredFocusOptions setBlurRadius(double blurRadius) {
        this.blurRadius = blurRadius;
        return this;
    }

    /**
     * Width of the blur gradient
     * (Required)
     */
    @JsonProperty("gradientSize")
    public Double getGradientSize() {
        // Width of the blurred edge beyond the sharp band's half width given by size.
        return gradientSize;
    }

    /**
     * Width of the blur gradient
     * (Required)
     */
    @JsonProperty("gradientSize")
    public PESDKFileMirroredFocusOptions setGradientSize(double gradientSize) {
        // Like the other setters, this takes a primitive and never stores null.
        this.gradientSize = gradientSize;
        return this;
    }

}

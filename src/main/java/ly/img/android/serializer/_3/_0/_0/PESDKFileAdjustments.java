/*
 * Models brightness, saturation and contrast values that Jackson reads and writes; unknown keys
 * are skipped on reading and the setters return this for chaining.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "brightness",
    "saturation",
    "contrast"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAdjustments {


    // A boxed Double so an absent key stays null; the other two fields work the same way.
    @JsonProperty("brightness")
    @JsonPropertyDescription("")
    private Double brightness;

    @JsonProperty("saturation")
    @JsonPropertyDescription("")
    private Double saturation;

    @JsonProperty("contrast")
    @JsonPropertyDescription("")
    private Double contrast;

    // Returns 0 when the value was never set; because Jackson serializes through this annotated
    // getter and a primitive is never null, an unset value is written as 0 instead of being
    // omitted.
    @JsonProperty("brightness")
    public double getBrightness() {
        return brightness == null ? 0 : brightness.doubleValue();
    }

    @JsonProperty("brightness")
    public PESDKFileAdjustments setBrightness(double _brightness) {
        this.brightness = _brightness;
        return this;
    }

    @JsonProperty("saturation")
    public double getSaturation() {
        return saturation == null ? 0 : saturation.doubleValue();
    }

    @JsonProperty("saturation")
    public PESDKFileAdjustments setSaturation(double _saturation) {
        this.saturation = _saturation;
        return this;
    }

    @JsonProperty("contrast")
    public double getContrast() {
        return contrast == null ? 0 : contrast.doubleValue();
    }

    @JsonProperty("contrast")
    public PESDKFileAdjustments setContrast(double _contrast) {
        this.contrast = _contrast;
        return this;
    }



}

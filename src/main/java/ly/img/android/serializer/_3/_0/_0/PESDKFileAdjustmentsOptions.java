/*
 * Holds the full set of adjustment values carried by an adjustments operation, mapped to JSON by
 * Jackson. Each of the twelve values is a nullable Double read from its own key, exposed through a
 * getter that gives 0 when the key was absent and a chained setter that takes a primitive double.
 * Unknown keys are ignored on reading.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * whites, blacks and temperature are missing from the order list, so Jackson writes them after the
 * nine listed keys.
 */
@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        {
                "brightness",
                "saturation",
                "contrast",
                "exposure",
                "shadows",
                "highlights",
                "clarity",
                "gamma",
                "sharpness"
        })
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAdjustmentsOptions {



    // Null means the key was absent from the input; the setters take a primitive, so once set a
    // value cannot be put back to null through them.
    @JsonProperty("brightness")
    @JsonPropertyDescription("")
    private Double brightness;

    @JsonProperty("saturation")
    @JsonPropertyDescription("")
    private Double saturation;

    @JsonProperty("contrast")
    @JsonPropertyDescription("")
    private Double contrast;

    @JsonProperty("exposure")
    @JsonPropertyDescription("")
    private Double exposure;

    @JsonProperty("shadows")
    @JsonPropertyDescription("")
    private Double shadows;

    @JsonProperty("highlights")
    @JsonPropertyDescription("")
    private Double highlights;

    @JsonProperty("clarity")
    @JsonPropertyDescription("")
    private Double clarity;

    @JsonProperty("gamma")
    @JsonPropertyDescription("")
    private Double gamma;

    @JsonProperty("whites")
    @JsonPropertyDescription("")
    private Double whites;

    @JsonProperty("blacks")
    @JsonPropertyDescription("")
    private Double blacks;

    @JsonProperty("temperature")
    @JsonPropertyDescription("")
    private Double temperature;

    @JsonProperty("sharpness")
    @JsonPropertyDescription("")
    private Double sharpness;


    // The conditional promotes 0 to 0.0 and boxes the result, so this never returns null; Jackson
    // writes through this getter, so an unset brightness appears as 0.0 and NON_NULL never omits
    // it. Every getter below follows the same pattern.
    @JsonProperty("brightness")
    public Double getBrightness() {
        return brightness == null ? 0 : brightness.doubleValue();
    }

    // Autoboxes the argument into the field, e.g. setBrightness(0.25).getBrightness() gives 0.25;
    // returning this lets setters be chained.
    @JsonProperty("brightness")
    public PESDKFileAdjustmentsOptions setBrightness(double _brightness) {
        this.brightness = _brightness;
        return this;
    }

    @JsonProperty("saturation")
    public Double getSaturation() {
        return saturation == null ? 0 : saturation.doubleValue();
    }

    @JsonProperty("saturation")
    public PESDKFileAdjustmentsOptions setSaturation(double _saturation) {
        this.saturation = _saturation;
        return this;
    }

    @JsonProperty("contrast")
    public Double getContrast() {
        return contrast == null ? 0 : contrast.doubleValue();
    }

    @JsonProperty("contrast")
    public PESDKFileAdjustmentsOptions setContrast(double _contrast) {
        this.contrast = _contrast;
        return this;
    }

    @JsonProperty("exposure")
    public Double getExposure() {
        return exposure == null ? 0 : exposure.doubleValue();
    }

    @JsonProperty("exposure")
    public PESDKFileAdjustmentsOptions setExposure(double _exposure) {
        this.exposure = _exposure;
        return this;
    }

    @JsonProperty("shadows")
    public Double getShadows() {
        return shadows == null ? 0 : shadows.doubleValue();
    }

    @JsonProperty("shadows")
    public PESDKFileAdjustmentsOptions setShadows(double _shadows) {
        this.shadows = _shadows;
        return this;
    }

    @JsonProperty("highlights")
    public Double getHighlights() {
        return highlights == null ? 0 : highlights.doubleValue();
    }

    @JsonProperty("highlights")
    public PESDKFileAdjustmentsOptions setHighlights(double _highlights) {
        this.highlights = _highlights;
        return this;
    }

    // For input {"brightness": 0.1} the clarity field stays null and this returns 0.0, the same as
    // an explicit "clarity": 0, so callers cannot tell the two apart.
    @JsonProperty("clarity")
    public Double getClarity() {
        return clarity == null ? 0 : clarity.doubleValue();
    }

    @JsonProperty("clarity")
    public PESDKFileAdjustmentsOptions setClarity(double _clarity) {
        this.clarity = _clarity;
        return this;
    }

    @JsonProperty("gamma")
    public Double getGamma() {
        return gamma == null ? 0 : gamma.doubleValue();
    }

    @JsonProperty("gamma")
    public PESDKFileAdjustmentsOptions setGamma(double _gamma) {
        this.gamma = _gamma;
        return this;
    }

    @JsonProperty("whites")
    public Double getWhites() {
        return whites == null ? 0 : whites.doubleValue();
    }

    @JsonProperty("whites")
    public PESDKFileAdjustmentsOptions setWhites(double _whites) {
        this.whites = _whites;
        return this;
    }

    @JsonProperty("blacks")
    public Double getBlacks() {
        return blacks == null ? 0 : blacks.doubleValue();
    }

    @JsonProperty("blacks")
    public PESDKFileAdjustmentsOptions setBlacks(double _blacks) {
        this.blacks = _blacks;
        return this;
    }

    @JsonProperty("temperature")
    public Double getTemperature() {
        return temperature == null ? 0 : temperature.doubleValue();
    }

    @JsonProperty("temperature")
    public PESDKFileAdjustmentsOptions setTemperature(double _temperature) {
        this.temperature = _temperature;
        return this;
    }

    @JsonProperty("sharpness")
    public Double getSharpness() {
        return sharpness == null ? 0 : sharpness.doubleValue();
    }

    @JsonProperty("sharpness")
    public PESDKFileAdjustmentsOptions setSharpness(double _sharpness) {
        this.sharpness = _sharpness;
        return this;
    }

}

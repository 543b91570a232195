/*
 * Holds the options of a filter step: an identifier string and an intensity number, written in
 * that order. Either key is left out of the output while its value is null, and unknown keys are
 * skipped when reading. Setters return this so calls can chain.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "identifier",
    "intensity"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFilterOptions {

    /**
     * Filter identifier
     * (Required)
     */
    @JsonProperty(value = "identifier", required = true)
    private String identifier;
    /**
     * Filter intensity
     * (Required)
     */
    @JsonProperty(value = "intensity", required = true)
    private Double intensity;

    /**
     * Filter identifier
     * (Required)
     */
    @JsonProperty("identifier")
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Filter identifier
     * (Required)
     */
    @JsonProperty("identifier")
    public PESDKFileFilterOptions setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    /**
     * Filter intensity
     * (Required)
     */
    @JsonProperty("intensity")
    public Double getIntensity() {
        return intensity;
    }

    /**
     * Filter intensity
     * (Required)
     */
    @JsonProperty("intensity")
    public PESDKFileFilterOptions setIntensity(double intensity) {
        // Takes a primitive and boxes it, so once this is called the intensity is never null.
        // getIntensity returns null only while the value has not been set, and the key is then
        // omitted from the output.
        this.intensity = intensity;
        return this;
    }

}

/*
 * Jackson data object for an overlay's options: which overlay to use, how to blend it and how
 * strongly. All three keys are marked required, and NON_NULL omits any still null on write. The
 * nested BlendMode enum converts each blend mode between its JSON string and a constant, both on
 * write and on read.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * An overlay image over the whole photo, blended with one of the editor's blend modes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "identifier",
    "blendMode",
    "intensity"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileOverlaySpriteOptions {

    /**
     * Overlay identifier
     * (Required)
     */
    @JsonProperty(value = "identifier", required = true)
    private String identifier;
    /**
     * Blend mode
     * (Required)
     */
    @JsonProperty(value = "blendMode", required = true)
    private PESDKFileOverlaySpriteOptions.BlendMode blendMode;
    /**
     * Overlay intensity
     * (Required)
     */
    @JsonProperty(value = "intensity", required = true)
    private Double intensity;

    /**
     * Overlay identifier
     * (Required)
     */
    @JsonProperty("identifier")
    public String getIdentifier() {
        // Returned exactly as stored. Nothing checks it against a list of known overlays.
        return identifier;
    }

    /**
     * Overlay identifier
     * (Required)
     */
    @JsonProperty("identifier")
    public PESDKFileOverlaySpriteOptions setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    /**
     * Blend mode
     * (Required)
     */
    @JsonProperty("blendMode")
    public PESDKFileOverlaySpriteOptions.BlendMode getBlendMode() {
        return blendMode;
    }

    /**
     * Blend mode
     * (Required)
     */
    @JsonProperty("blendMode")
    public PESDKFileOverlaySpriteOptions setBlendMode(PESDKFileOverlaySpriteOptions.BlendMode blendMode) {
        // Accepts null, which then drops "blendMode" from the output.
        this.blendMode = blendMode;
        return this;
    }

    /**
     * Overlay intensity
     * (Required)
     */
    @JsonProperty("intensity")
    public Double getIntensity() {
        // Boxed, so an intensity never set reads as null rather than 0.0.
        return intensity;
    }

    /**
     * Overlay intensity
     * (Required)
     */
    @JsonProperty("intensity")
    public PESDKFileOverlaySpriteOptions setIntensity(double intensity) {
        // Takes a primitive, so this setter cannot store null. No range is enforced, so any
        // double, negative included, is kept.
        this.intensity = intensity;
        return this;
    }

    /**
     * Each value is the id of the editor's blend mode of the same name.
     */
    public enum BlendMode {

        NORMAL("normal"),
        DARKEN("darken"),
        MULTIPLY("multiply"),
        /**
         * The JSON strings drop the underscore and are all lowercase: COLOR_BURN is written as
         * "colorburn", and SOFT_LIGHT and HARD_LIGHT likewise.
         */
        COLOR_BURN("colorburn"),
        LIGHTEN("lighten"),
        SCREEN("screen"),
        OVERLAY("overlay"),
        SOFT_LIGHT("softlight"),
        HARD_LIGHT("hardlight");
        /**
         * Filled once in the static block below, with one entry per constant, keyed by its string.
         */
        private final static Map<String, PESDKFileOverlaySpriteOptions.BlendMode> CONSTANTS = new HashMap<String, PESDKFileOverlaySpriteOptions.BlendMode>();

        static {
            for (PESDKFileOverlaySpriteOptions.BlendMode c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        private BlendMode(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        @JsonCreator
        public static PESDKFileOverlaySpriteOptions.BlendMode fromValue(String value) {
            // Exact, case-sensitive lookup: "colorburn" finds COLOR_BURN, while "color_burn" or
            // "ColorBurn" find nothing.
            PESDKFileOverlaySpriteOptions.BlendMode constant = CONSTANTS.get(value);
            if (constant == null) {
                // A string that matches no constant throws, with that string as the message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

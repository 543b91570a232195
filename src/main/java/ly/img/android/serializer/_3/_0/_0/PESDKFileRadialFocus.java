/*
 * Model for a radial focus entry: Jackson maps the "type" and "options" keys onto two fields
 * through the annotated getters and setters, and leaves null fields out when writing. The nested
 * Type enum writes itself as its string and reads back only that exact string. createFocusOptions
 * stamps the type and hands this object to the PESDKFileFocusOptions wrapper under its RADIAL
 * variant, so a caller can fill the options and then wrap.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "type",
    "options"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileRadialFocus {

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileRadialFocus.Type type;
    /**
     * Radial focus options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileRadialFocusOptions options;

    // Sets type to RADIAL on this same object and wraps it, so the "type" field matches the
    // RADIAL variant tag of the wrapper.
    public PESDKFileFocusOptions createFocusOptions() {
        // Since setType returns this, the wrapper holds this very instance, not a copy, so later
        // changes to the options show through it.
        return new PESDKFileFocusOptions(PESDKFileFocusOptions.ONE_OF.RADIAL, setType(PESDKFileRadialFocus.Type.RADIAL));
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileRadialFocus.Type getType() {
        return type;
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileRadialFocus setType(PESDKFileRadialFocus.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Radial focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileRadialFocusOptions getOptions() {
        return options;
    }

    /**
     * Radial focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileRadialFocus setOptions(PESDKFileRadialFocusOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        RADIAL("radial");
        /**
         * Maps each serialized string to its constant; the static block below fills it once.
         */
        private final static Map<String, PESDKFileRadialFocus.Type> CONSTANTS = new HashMap<String, PESDKFileRadialFocus.Type>();

        static {
            for (PESDKFileRadialFocus.Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        private Type(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        @JsonCreator
        public static PESDKFileRadialFocus.Type fromValue(String value) {
            // Exact, case-sensitive match: "radial" gives RADIAL, while "Radial", null or any
            // other string throws IllegalArgumentException.
            PESDKFileRadialFocus.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

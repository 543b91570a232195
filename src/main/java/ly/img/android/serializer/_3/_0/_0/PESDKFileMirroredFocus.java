/*
 * Models the mirrored blur variant as a JSON object with a "type" tag and a
 * PESDKFileMirroredFocusOptions object, written in that order. Null members are omitted and
 * unknown keys are ignored on reading. PESDKFileFocusOptions.fromValue selects this class when a
 * map's type lowercases to "mirrored". createFocusOptions stamps the tag as MIRRORED and wraps
 * this same instance under that case. The nested Type enum converts the tag to and from the exact
 * string "mirrored".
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
public class PESDKFileMirroredFocus {

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileMirroredFocus.Type type;
    /**
     * Mirrored focus options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileMirroredFocusOptions options;

    // Sets the type to MIRRORED, overwriting any prior value, and passes this instance, returned
    // by setType, as the wrapper's value. The wrapper and this object stay one and the same, so
    // later setter calls show through it. The options are not checked.
    public PESDKFileFocusOptions createFocusOptions() {
        return new PESDKFileFocusOptions(PESDKFileFocusOptions.ONE_OF.MIRRORED, setType(PESDKFileMirroredFocus.Type.MIRRORED));
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileMirroredFocus.Type getType() {
        return type;
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileMirroredFocus setType(PESDKFileMirroredFocus.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Mirrored focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileMirroredFocusOptions getOptions() {
        return options;
    }

    /**
     * Mirrored focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileMirroredFocus setOptions(PESDKFileMirroredFocusOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        MIRRORED("mirrored");
        private final static Map<String, PESDKFileMirroredFocus.Type> CONSTANTS = new HashMap<String, PESDKFileMirroredFocus.Type>();

        static {
            // Fills the lookup once the constant exists; its one entry maps "mirrored" to
            // MIRRORED.
            for (PESDKFileMirroredFocus.Type c : values()) {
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
        public static PESDKFileMirroredFocus.Type fromValue(String value) {
            // The lookup is case-sensitive: "mirrored" returns MIRRORED, while "Mirrored" or null
            // finds nothing.
            PESDKFileMirroredFocus.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // An unmatched tag throws, carrying the input as its message, so reading this
                // object fails there.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

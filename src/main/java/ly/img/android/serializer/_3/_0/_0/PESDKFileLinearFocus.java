/*
 * Models the linear blur variant as a JSON object with a "type" tag and a
 * PESDKFileLinearFocusOptions object, written in that order. Null members are omitted and unknown
 * keys are ignored on reading. PESDKFileFocusOptions.fromValue selects this class when a map's
 * type lowercases to "linear". createFocusOptions stamps the tag as LINEAR and wraps this same
 * instance under that case. The nested Type enum converts the tag to and from the string "linear".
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
public class PESDKFileLinearFocus {

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileLinearFocus.Type type;
    /**
     * Linear focus options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileLinearFocusOptions options;

    // Sets the type to LINEAR on this object, then hands this instance, returned by setType, to
    // the wrapper under the LINEAR case. The wrapper shares this object, so later changes are
    // visible through it. The options are passed along unchecked.
    public PESDKFileFocusOptions createFocusOptions() {
        return new PESDKFileFocusOptions(PESDKFileFocusOptions.ONE_OF.LINEAR, setType(PESDKFileLinearFocus.Type.LINEAR));
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileLinearFocus.Type getType() {
        return type;
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileLinearFocus setType(PESDKFileLinearFocus.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Linear focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileLinearFocusOptions getOptions() {
        return options;
    }

    /**
     * Linear focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileLinearFocus setOptions(PESDKFileLinearFocusOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        LINEAR("linear");
        private final static Map<String, PESDKFileLinearFocus.Type> CONSTANTS = new HashMap<String, PESDKFileLinearFocus.Type>();

        static {
            // Runs once the constant exists and maps "linear" to LINEAR.
            for (PESDKFileLinearFocus.Type c : values()) {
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
        public static PESDKFileLinearFocus.Type fromValue(String value) {
            // The match is exact: "linear" returns LINEAR, while "Linear" or null finds no entry
            // even though the enclosing PESDKFileFocusOptions lowercases its own check.
            PESDKFileLinearFocus.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // The failing input is used as the exception message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

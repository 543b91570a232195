/*
 * Models the gaussian blur variant as a JSON object with a "type" tag and a
 * PESDKFileGaussianFocusOptions object, written in that order. Null members are omitted and
 * unknown keys are ignored on reading. It is one of the cases PESDKFileFocusOptions can hold:
 * PESDKFileFocusOptions.fromValue selects this class when a map's type lowercases to "gaussian".
 * createFocusOptions stamps the tag as GAUSSIAN and wraps this same instance under the GAUSSIAN
 * case. The nested Type enum turns the tag into "gaussian" and back.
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
public class PESDKFileGaussianFocus {

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileGaussianFocus.Type type;
    /**
     * Gaussian focus options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileGaussianFocusOptions options;

    // Overwrites the type with GAUSSIAN, then passes this instance itself, since setType returns
    // this, as the wrapper's value. Edits made afterwards show through the wrapper. The options
    // are not checked.
    public PESDKFileFocusOptions createFocusOptions() {
        return new PESDKFileFocusOptions(PESDKFileFocusOptions.ONE_OF.GAUSSIAN, setType(PESDKFileGaussianFocus.Type.GAUSSIAN));
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileGaussianFocus.Type getType() {
        return type;
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileGaussianFocus setType(PESDKFileGaussianFocus.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Gaussian focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileGaussianFocusOptions getOptions() {
        return options;
    }

    /**
     * Gaussian focus options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileGaussianFocus setOptions(PESDKFileGaussianFocusOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        GAUSSIAN("gaussian");
        private final static Map<String, PESDKFileGaussianFocus.Type> CONSTANTS = new HashMap<String, PESDKFileGaussianFocus.Type>();

        static {
            // Builds the lookup after the constant exists; its one entry maps "gaussian" to
            // GAUSSIAN.
            for (PESDKFileGaussianFocus.Type c : values()) {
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
        public static PESDKFileGaussianFocus.Type fromValue(String value) {
            // The match is exact and case-sensitive, unlike the lowercased type check in
            // PESDKFileFocusOptions.fromValue. Here "Gaussian" finds nothing.
            PESDKFileGaussianFocus.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // Any unmatched input, null included, throws with that input as the message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

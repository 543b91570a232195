/*
 * Models a blur step of a serialized edit as a JSON object with a "type" tag and an options
 * object, written in that order. Null members are omitted and unknown keys are ignored on reading.
 * The options are a PESDKFileFocusOptions, which holds one of several focus variants tagged by
 * name. createOperation stamps the tag as FOCUS and wraps this same instance in a
 * PESDKFileOperation under FOCUS_OPERATION. The nested Type enum converts the tag to and from
 * "focus".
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
public class PESDKFileFocusOperation {

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileFocusOperation.Type type;
    /**
     * Blur mode options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileFocusOptions options;

    // Sets the type on this object, replacing whatever was there, and wraps this same instance,
    // since setType returns this. Later edits to this object therefore show through the returned
    // operation. Options are passed along unchecked.
    public PESDKFileOperation createOperation() {
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.FOCUS_OPERATION, setType(PESDKFileFocusOperation.Type.FOCUS));
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileFocusOperation.Type getType() {
        return type;
    }

    /**
     * Blur mode
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileFocusOperation setType(PESDKFileFocusOperation.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Blur mode options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileFocusOptions getOptions() {
        return options;
    }

    /**
     * Blur mode options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileFocusOperation setOptions(PESDKFileFocusOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        FOCUS("focus");
        private final static Map<String, PESDKFileFocusOperation.Type> CONSTANTS = new HashMap<String, PESDKFileFocusOperation.Type>();

        static {
            // Builds the string-to-constant lookup after the constant exists; with one constant it
            // maps only "focus".
            for (PESDKFileFocusOperation.Type c : values()) {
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
        public static PESDKFileFocusOperation.Type fromValue(String value) {
            // The match is exact: "focus" gives FOCUS, but "Focus", null or any other string finds
            // nothing.
            PESDKFileFocusOperation.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // The unmatched input becomes the exception message, so a bad tag in the JSON
                // stops reading of this object.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

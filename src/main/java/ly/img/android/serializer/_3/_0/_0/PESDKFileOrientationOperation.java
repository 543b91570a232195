/*
 * Jackson data object for an orientation operation: a required "type" tag and a required options
 * object. createOperation stamps the tag and wraps the object in PESDKFileOperation. When reading,
 * the wrapper takes this class's annotated fields as the only allowed keys. The nested Type enum
 * maps its one JSON string to a constant in both directions.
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
public class PESDKFileOrientationOperation {

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileOrientationOperation.Type type;
    /**
     * Orientation options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileOrientationOptions options;

    // Sets type to ORIENTATION on this same object and wraps it, so the "type" field matches the
    // ORIENTATION_OPERATION variant tag of the wrapper.
    public PESDKFileOperation createOperation() {
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.ORIENTATION_OPERATION, setType(PESDKFileOrientationOperation.Type.ORIENTATION));
    }

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileOrientationOperation.Type getType() {
        return type;
    }

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileOrientationOperation setType(PESDKFileOrientationOperation.Type type) {
        // No null check. Passing null clears the tag, and NON_NULL then drops "type" from the
        // output.
        this.type = type;
        return this;
    }

    /**
     * Orientation options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileOrientationOptions getOptions() {
        return options;
    }

    /**
     * Orientation options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileOrientationOperation setOptions(PESDKFileOrientationOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        ORIENTATION("orientation");
        /**
         * Lookup from JSON string to constant, filled once in the static block below.
         */
        private final static Map<String, PESDKFileOrientationOperation.Type> CONSTANTS = new HashMap<String, PESDKFileOrientationOperation.Type>();

        static {
            for (PESDKFileOrientationOperation.Type c : values()) {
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
        public static PESDKFileOrientationOperation.Type fromValue(String value) {
            // The match is exact and case-sensitive: "Orientation" is not found here, though
            // PESDKFileOperation lowercases the same string before its own lookup.
            PESDKFileOrientationOperation.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // The rejected string itself becomes the exception message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

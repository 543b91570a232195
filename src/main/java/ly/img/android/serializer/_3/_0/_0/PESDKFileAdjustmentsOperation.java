/*
 * Describes the adjustments operation as a JSON object with a fixed "adjustments" type tag plus
 * its option values. The nested Type enum converts between the tag string and its constant, and
 * createOperation wraps this object in a PESDKFileOperation so it can sit in a file's operations
 * list.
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

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "options"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileAdjustmentsOperation {

    public enum Type {
        ADJUSTMENTS("adjustments");
        private final String value;
        /**
         * Filled from each constant's string by the static block below, which runs after the
         * constants and this empty map exist, so fromValue can look tags up.
         */
        private static final Map<String, Type> CONSTANTS = new HashMap<String, Type>();

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        private Type(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this for the "type" value when reading; any other string, null included,
         * throws IllegalArgumentException and the read fails.
         */
        @JsonCreator
        public static Type fromValue(String value) {
            Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        static {
            for (Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }
    }

    @JsonProperty(value = "type", required = true)
    private Type type;
    @JsonProperty(value = "options", required = true)
    private PESDKFileAdjustmentsOptions options;

    // Overwrites this object's type with ADJUSTMENTS first, and since setType returns this, the
    // wrapper holds this same instance, so later changes to it show through.
    public PESDKFileOperation createOperation() {
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.ADJUSTMENTS_OPERATION, setType(PESDKFileAdjustmentsOperation.Type.ADJUSTMENTS));
    }

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    @JsonProperty("type")
    public PESDKFileAdjustmentsOperation setType(Type _type) {
        this.type = _type;
        return this;
    }

    @JsonProperty("options")
    public PESDKFileAdjustmentsOptions getOptions() {
        return options;
    }

    @JsonProperty("options")
    public PESDKFileAdjustmentsOperation setOptions(PESDKFileAdjustmentsOptions _options) {
        this.options = _options;
        return this;
    }
}

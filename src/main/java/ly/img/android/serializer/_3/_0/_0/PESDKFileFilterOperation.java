/*
 * Models a filter step of a serialized edit as a JSON object with a "type" tag and an options
 * object. The two keys are written in that order, null members are left out, and unknown keys are
 * ignored on reading. createOperation stamps the tag as FILTER and wraps this same instance in a
 * PESDKFileOperation under its FILTER_OPERATION case. The nested Type enum converts the tag to and
 * from the string "filter".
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
public class PESDKFileFilterOperation {

    /**
     * Filter name
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileFilterOperation.Type type;
    /**
     * Filter options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileFilterOptions options;

    // Changes this object before wrapping it: the type is set to FILTER even if it was null.
    // Because setType returns this, the wrapper holds this very instance, so later setter calls
    // show through it. The options are not checked here and may still be null.
    public PESDKFileOperation createOperation() {
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.FILTER_OPERATION, setType(PESDKFileFilterOperation.Type.FILTER));
    }

    /**
     * Filter name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileFilterOperation.Type getType() {
        return type;
    }

    /**
     * Filter name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileFilterOperation setType(PESDKFileFilterOperation.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Filter options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileFilterOptions getOptions() {
        return options;
    }

    /**
     * Filter options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileFilterOperation setOptions(PESDKFileFilterOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        FILTER("filter");
        private final static Map<String, PESDKFileFilterOperation.Type> CONSTANTS = new HashMap<String, PESDKFileFilterOperation.Type>();

        static {
            // Runs once the single constant exists and fills the lookup by its JSON string, here
            // "filter" to FILTER.
            for (PESDKFileFilterOperation.Type c : values()) {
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
        public static PESDKFileFilterOperation.Type fromValue(String value) {
            // The lookup is exact and case-sensitive: "filter" returns FILTER, while "Filter" or
            // null finds nothing.
            PESDKFileFilterOperation.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // Any unmatched input, including null, ends here, and the exception carries that
                // input as its message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

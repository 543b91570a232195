/*
 * Model for the crop-and-straighten entry in the operation list, holding a "type" tag and a
 * PESDKFileTransformOptions object. Jackson reads and writes both through the annotated getters
 * and setters, skipping nulls on output and unknown keys on input. The single-constant Type enum
 * writes as its string and accepts only that exact string back. createOperation sets the tag and
 * returns the PESDKFileOperation wrapper tagged TRANSFORM_OPERATION around this same object.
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
public class PESDKFileTransformOperation {

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileTransformOperation.Type type;
    /**
     * Crop and straighten options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileTransformOptions options;

    // Sets type to TRANSFORM on this same object and wraps it, so the "type" field matches the
    // TRANSFORM_OPERATION variant tag of the wrapper.
    public PESDKFileOperation createOperation() {
        // Because setType returns this, nothing is copied, and options set on this object later
        // are still seen through the wrapper.
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.TRANSFORM_OPERATION, setType(PESDKFileTransformOperation.Type.TRANSFORM));
    }

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileTransformOperation.Type getType() {
        return type;
    }

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileTransformOperation setType(PESDKFileTransformOperation.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Crop and straighten options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileTransformOptions getOptions() {
        return options;
    }

    /**
     * Crop and straighten options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileTransformOperation setOptions(PESDKFileTransformOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        TRANSFORM("transform");
        /**
         * Filled once by the static block, so fromValue is a single map lookup.
         */
        private final static Map<String, PESDKFileTransformOperation.Type> CONSTANTS = new HashMap<String, PESDKFileTransformOperation.Type>();

        static {
            for (PESDKFileTransformOperation.Type c : values()) {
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
        public static PESDKFileTransformOperation.Type fromValue(String value) {
            // An exact match is required: "transform" gives TRANSFORM, while "Transform", null or
            // any other string throws IllegalArgumentException.
            PESDKFileTransformOperation.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

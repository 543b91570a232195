/*
 * Model for a sprite entry in the operation list: a "type" tag and an options object, both bound
 * by Jackson through the annotated accessors, with null fields dropped on write and unknown keys
 * skipped on read. The nested Type enum has one constant, written as its string and read back only
 * from that exact string. createOperation fixes the tag and places this object into the
 * PESDKFileOperation wrapper under its SPRITE_OPERATION variant. The options may be set before or
 * after that call, because the wrapper keeps this instance.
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
public class PESDKFileSpriteOperation {

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileSpriteOperation.Type type;
    /**
     * Sprite options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileSpriteOptions options;

    // Sets type to SPRITE on this same object and wraps it, so the "type" field matches the
    // SPRITE_OPERATION variant tag of the wrapper.
    public PESDKFileOperation createOperation() {
        // No copy is made: setType returns this, so the returned wrapper and this object share all
        // state.
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.SPRITE_OPERATION, setType(PESDKFileSpriteOperation.Type.SPRITE));
    }

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileSpriteOperation.Type getType() {
        return type;
    }

    /**
     * Operation name
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileSpriteOperation setType(PESDKFileSpriteOperation.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Sprite options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileSpriteOptions getOptions() {
        return options;
    }

    /**
     * Sprite options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileSpriteOperation setOptions(PESDKFileSpriteOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        SPRITE("sprite");
        /**
         * Lookup from serialized string to constant, built once when the enum loads.
         */
        private final static Map<String, PESDKFileSpriteOperation.Type> CONSTANTS = new HashMap<String, PESDKFileSpriteOperation.Type>();

        static {
            for (PESDKFileSpriteOperation.Type c : values()) {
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
        public static PESDKFileSpriteOperation.Type fromValue(String value) {
            // Case-sensitive: only "sprite" yields SPRITE. Anything else, null included, throws
            // IllegalArgumentException.
            PESDKFileSpriteOperation.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

/*
 * Models a frame sprite as a JSON object with a "type" tag and a PESDKFileFrameSpriteOptions
 * object, written in that order. Null members are omitted and unknown keys are ignored on reading.
 * createSprite stamps the tag as FRAME and wraps this same instance in a PESDKFileSprite under its
 * FRAME case. The nested Type enum converts the tag to and from the string "frame", matching it
 * exactly.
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
public class PESDKFileFrameSprite {

    /**
     * Sprite type
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileFrameSprite.Type type;
    /**
     * Sprite options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileFrameSpriteOptions options;

    // Overwrites the type with FRAME before wrapping. Because setType returns this, the
    // PESDKFileSprite holds this instance and not a copy, so later setter calls are visible
    // through it. The options are not checked and may be null.
    public PESDKFileSprite createSprite() {
        return new PESDKFileSprite(PESDKFileSprite.ONE_OF.FRAME, setType(PESDKFileFrameSprite.Type.FRAME));
    }

    /**
     * Sprite type
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileFrameSprite.Type getType() {
        return type;
    }

    /**
     * Sprite type
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileFrameSprite setType(PESDKFileFrameSprite.Type type) {
        this.type = type;
        return this;
    }

    /**
     * Sprite options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileFrameSpriteOptions getOptions() {
        return options;
    }

    /**
     * Sprite options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileFrameSprite setOptions(PESDKFileFrameSpriteOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        FRAME("frame");
        private final static Map<String, PESDKFileFrameSprite.Type> CONSTANTS = new HashMap<String, PESDKFileFrameSprite.Type>();

        static {
            // Fills the lookup once the constant exists; the only entry is "frame" to FRAME.
            for (PESDKFileFrameSprite.Type c : values()) {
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
        public static PESDKFileFrameSprite.Type fromValue(String value) {
            // The lookup is case-sensitive: "frame" returns FRAME, while "Frame" or null finds
            // nothing.
            PESDKFileFrameSprite.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // The unmatched value is kept as the exception message, which names the bad tag.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

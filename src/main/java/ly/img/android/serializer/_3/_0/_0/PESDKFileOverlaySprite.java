/*
 * Jackson data object for an overlay sprite: a required "type" tag and a required options object.
 * createSprite stamps the tag and wraps this object in PESDKFileSprite under the OVERLAY variant.
 * The nested Type enum turns its one JSON string into a constant and back, and rejects any other
 * string.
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
public class PESDKFileOverlaySprite {

    /**
     * Sprite type
     * (Required)
     */
    @JsonProperty(value = "type", required = true)
    private PESDKFileOverlaySprite.Type type;
    /**
     * Overlay options
     * (Required)
     */
    @JsonProperty(value = "options", required = true)
    private PESDKFileOverlaySpriteOptions options;

    // Sets type to OVERLAY on this same object and wraps it, so the "type" field matches the
    // OVERLAY variant tag of the wrapper.
    public PESDKFileSprite createSprite() {
        return new PESDKFileSprite(PESDKFileSprite.ONE_OF.OVERLAY, setType(PESDKFileOverlaySprite.Type.OVERLAY));
    }

    /**
     * Sprite type
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileOverlaySprite.Type getType() {
        return type;
    }

    /**
     * Sprite type
     * (Required)
     */
    @JsonProperty("type")
    public PESDKFileOverlaySprite setType(PESDKFileOverlaySprite.Type type) {
        // No null check. Null clears the tag, and NON_NULL then leaves "type" out when writing.
        this.type = type;
        return this;
    }

    /**
     * Overlay options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileOverlaySpriteOptions getOptions() {
        return options;
    }

    /**
     * Overlay options
     * (Required)
     */
    @JsonProperty("options")
    public PESDKFileOverlaySprite setOptions(PESDKFileOverlaySpriteOptions options) {
        // Stores the caller's options object itself, so later changes to it show up when this
        // sprite is written.
        this.options = options;
        return this;
    }

    public enum Type {

        OVERLAY("overlay");
        /**
         * String-to-constant lookup, filled once when the enum loads.
         */
        private final static Map<String, PESDKFileOverlaySprite.Type> CONSTANTS = new HashMap<String, PESDKFileOverlaySprite.Type>();

        static {
            for (PESDKFileOverlaySprite.Type c : values()) {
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
        public static PESDKFileOverlaySprite.Type fromValue(String value) {
            // Exact, case-sensitive match: "overlay" is found, "Overlay" is not.
            PESDKFileOverlaySprite.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                // Any string not in CONSTANTS, null included, ends here, with that string as the
                // message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

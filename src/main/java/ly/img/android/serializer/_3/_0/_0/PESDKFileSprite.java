/*
 * Wrapper that pairs one sprite object of several possible classes with the ONE_OF constant naming
 * its class, and writes out only the held object. Reading goes through fromValue, which takes the
 * whole JSON object as a map, picks a constant and lets PESDKFileOneOf.read build that constant's
 * class from the map. Each constant gathers its class's required and optional key names once, when
 * the enum loads.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one sprite variant, tagged with its ONE_OF. Reading picks the variant from the "type" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileSprite {

    private final static Map<String, ONE_OF> CONSTANTS = new HashMap<String, ONE_OF>();
    private final Object value;
    private final ONE_OF oneOf;

    static {
        for (ONE_OF c : ONE_OF.values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    public PESDKFileSprite(ONE_OF oneOf, Object value) {
        this.oneOf = oneOf;
        this.value = value;
    }

    @JsonCreator
    public static PESDKFileSprite fromValue(HashMap<String, Object> value) {
        // The type is lowercased before lookup, so "Frame" matches FRAME. A missing type becomes
        // the string "null", which matches no constant.
        ONE_OF matched = CONSTANTS.get(String.valueOf(value.get("type")).toLowerCase());
        if (matched != null) {
            Object variant = PESDKFileOneOf.read(value, matched.clazz, matched.requiredFields, matched.optionalFields);
            if (variant != null) {
                return new PESDKFileSprite(matched, variant);
            }
        }
        // Returns null rather than throwing, both for an unmatched type and when read yields
        // nothing, so a caller must check the result.
        return null;
    }

    @JsonValue
    public Object getValue() {
        return this.value;
    }

    public ONE_OF oneOf() {
        return oneOf;
    }

    /**
     * Each value string must equal the matching variant's Type value, because the variant's
     * createSprite pairs them and fromValue matches on it.
     */
    public enum ONE_OF {
        STICKER("sticker", PESDKFileStickerSprite.class),
        TEXT("text", PESDKFileTextSprite.class),
        TEXT_DESIGN("textdesign", PESDKFileTextDesignSprite.class),
        FRAME("frame", PESDKFileFrameSprite.class),
        BRUSH("brush", PESDKFileBrushSprite.class),
        OVERLAY("overlay", PESDKFileOverlaySprite.class);

        private final String value;
        final Class clazz;
        private final String[] requiredFields;
        private final String[] optionalFields;

        private ONE_OF(String value, Class clazz) {
            this.value = value;
            this.clazz = clazz;
            this.requiredFields = PESDKFileOneOf.keys(clazz, true);
            this.optionalFields = PESDKFileOneOf.keys(clazz, false);
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }
    }

}

/*
 * Represents a brush entry in a sprite list as a JSON object with a fixed "brush" type tag and its
 * brush options. The nested Type enum converts between the tag string and its constant, and
 * createSprite wraps this object in a PESDKFileSprite so it can join a list of sprites.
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
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "type",
        "options"
})
public class PESDKFileBrushSprite {

    @JsonProperty(value = "type",required = true)
    private Type type;
    @JsonProperty(value = "options",required = true)
    private PESDKFileBrushOptions options;

    // Sets this object's type to BRUSH first, replacing any earlier value, then wraps this same
    // instance, so the wrapper and this object share state.
    public PESDKFileSprite createSprite() {
        return new PESDKFileSprite(PESDKFileSprite.ONE_OF.BRUSH, setType(Type.BRUSH));
    }

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    @JsonProperty("type")
    public PESDKFileBrushSprite setType(Type _type) {
        this.type = _type;
        return this;
    }

    @JsonProperty("options")
    public PESDKFileBrushOptions getOptions() {
        return options;
    }

    @JsonProperty("options")
    public PESDKFileBrushSprite setOptions(PESDKFileBrushOptions _options) {
        this.options = _options;
        return this;
    }

    public enum Type {
        BRUSH("brush");
        private final String value;
        private static final Map<String, Type> CONSTANTS = new HashMap<String, Type>();

        static {
            // Static initializers run in textual order, so the constants and the empty map already
            // exist here; "brush" ends up as the only key.
            for (Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Type(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        /**
         * Any tag other than "brush" throws IllegalArgumentException, which makes Jackson fail the
         * read.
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
    }

}

/*
 * Model for the options of a text sprite: ten keys, bound by Jackson through the annotated fluent
 * accessors, with null fields left out of the output and unknown input keys skipped. Setters
 * return this, so a caller can chain them when building an entry. Numeric setters take a primitive
 * double while the getters return Double, so a number can be set but not cleared, and a getter
 * returns null until the value is set or read. The nested Alignment enum writes as a lowercase
 * string and can also be derived from Paint.Align.
 */
package ly.img.android.serializer._3._0._0;

import android.graphics.Paint;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * A text sprite. Position, font size and width are relative to the crop, and the rotation is in
 * radians.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "text",
    "fontIdentifier",
    "fontSize",
    "maxWidth",
    "position",
    "rotation",
    "color",
    "backgroundColor",
    "alignment",
    "flipHorizontally"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTextSpriteOptions {

    /**
     * Text
     * (Required)
     */
    @JsonProperty(value = "text", required = true)
    private String text;
    /**
     * Font identifier
     * (Required)
     */
    @JsonProperty(value = "fontIdentifier", required = true)
    private String fontIdentifier;
    /**
     * Font size
     * (Required)
     */
    @JsonProperty(value = "fontSize", required = true)
    private Double fontSize;
    /**
     * Maximum width of the text
     * (Required)
     */
    @JsonProperty(value = "maxWidth", required = true)
    private Double maxWidth;
    /**
     * Centre of the text
     * (Required)
     */
    @JsonProperty(value = "position", required = true)
    private PESDKFileVector position;
    /**
     * Rotation in radians
     */
    @JsonProperty(value = "rotation", required = false)
    private Double rotation;
    /**
     * Text color
     * (Required)
     */
    @JsonProperty(value = "color", required = true)
    private PESDKFileSuperColor color;
    /**
     * Background color
     */
    @JsonProperty(value = "backgroundColor", required = false)
    private PESDKFileSuperColor backgroundColor;
    /**
     * Text alignment
     */
    @JsonProperty(value = "alignment", required = false)
    private PESDKFileTextSpriteOptions.Alignment alignment;
    /**
     * Horizontal flip
     * (Required)
     */
    @JsonProperty(value = "flipHorizontally", required = true)
    private Boolean flipHorizontally = false;

    /**
     * Text
     * (Required)
     */
    @JsonProperty("text")
    public String getText() {
        return text;
    }

    /**
     * Text
     * (Required)
     */
    @JsonProperty("text")
    public PESDKFileTextSpriteOptions setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * Font identifier
     * (Required)
     */
    @JsonProperty("fontIdentifier")
    public String getFontIdentifier() {
        return fontIdentifier;
    }

    /**
     * Font identifier
     * (Required)
     */
    @JsonProperty("fontIdentifier")
    public PESDKFileTextSpriteOptions setFontIdentifier(String fontIdentifier) {
        this.fontIdentifier = fontIdentifier;
        return this;
    }

    /**
     * Font size
     * (Required)
     */
    @JsonProperty("fontSize")
    public Double getFontSize() {
        return fontSize;
    }

    /**
     * Font size
     * (Required)
     */
    @JsonProperty("fontSize")
    public PESDKFileTextSpriteOptions setFontSize(double fontSize) {
        // The value is autoboxed to Double on store. No range check is made, so zero or negative
        // sizes pass through unchanged.
        this.fontSize = fontSize;
        return this;
    }

    /**
     * Maximum width of the text
     * (Required)
     */
    @JsonProperty("maxWidth")
    public Double getMaxWidth() {
        return maxWidth;
    }

    /**
     * Maximum width of the text
     * (Required)
     */
    @JsonProperty("maxWidth")
    public PESDKFileTextSpriteOptions setMaxWidth(double maxWidth) {
        // As with fontSize, no bounds are enforced here.
        this.maxWidth = maxWidth;
        return this;
    }

    /**
     * Centre of the text
     * (Required)
     */
    @JsonProperty("position")
    public PESDKFileVector getPosition() {
        return position;
    }

    /**
     * Centre of the text
     * (Required)
     */
    @JsonProperty("position")
    public PESDKFileTextSpriteOptions setPosition(PESDKFileVector position) {
        // Stores the caller's PESDKFileVector itself, so changes made to that vector afterwards
        // show in this object.
        this.position = position;
        return this;
    }

    /**
     * Rotation in radians
     */
    @JsonProperty("rotation")
    public Double getRotation() {
        // Null when the input had no rotation. A caller unboxing it into a primitive must check
        // first, or a NullPointerException follows.
        return rotation;
    }

    /**
     * Rotation in radians
     */
    @JsonProperty("rotation")
    public PESDKFileTextSpriteOptions setRotation(double rotation) {
        // The double is kept exactly as given; nothing wraps it into a range.
        this.rotation = rotation;
        return this;
    }

    /**
     * Text color
     * (Required)
     */
    @JsonProperty("color")
    public PESDKFileSuperColor getColor() {
        return color;
    }

    /**
     * Text color
     * (Required)
     */
    @JsonProperty("color")
    public PESDKFileTextSpriteOptions setColor(PESDKFileSuperColor color) {
        this.color = color;
        return this;
    }

    /**
     * Background color
     */
    @JsonProperty("backgroundColor")
    public PESDKFileSuperColor getBackgroundColor() {
        // Optional: it stays null, and is omitted on write, unless it is set.
        return backgroundColor;
    }

    /**
     * Background color
     */
    @JsonProperty("backgroundColor")
    public PESDKFileTextSpriteOptions setBackgroundColor(PESDKFileSuperColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Text alignment
     */
    @JsonProperty("alignment")
    public PESDKFileTextSpriteOptions.Alignment getAlignment() {
        // Null when absent, since this field, unlike flipHorizontally, has no default.
        return alignment;
    }

    /**
     * Text alignment
     */
    @JsonProperty("alignment")
    public PESDKFileTextSpriteOptions setAlignment(PESDKFileTextSpriteOptions.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Horizontal flip
     * (Required)
     */
    @JsonProperty("flipHorizontally")
    public Boolean getFlipHorizontally() {
        // Starts as false from the field initializer, so a new object writes "flipHorizontally":
        // false even if this is never set.
        return flipHorizontally;
    }

    /**
     * Horizontal flip
     * (Required)
     */
    @JsonProperty("flipHorizontally")
    public PESDKFileTextSpriteOptions setFlipHorizontally(Boolean flipHorizontally) {
        // Takes a boxed Boolean, so passing null clears the default, and the key is then left out
        // on write.
        this.flipHorizontally = flipHorizontally;
        return this;
    }

    // Three constants. The String overload of fromValue is the one Jackson uses through
    // @JsonCreator; the Paint.Align overload is for code.
    public enum Alignment {

        LEFT("left"),
        CENTER("center"),
        RIGHT("right");
        /**
         * Built once from each constant's string, so the String overload of fromValue is a single
         * map lookup.
         */
        private final static Map<String, PESDKFileTextSpriteOptions.Alignment> CONSTANTS = new HashMap<String, PESDKFileTextSpriteOptions.Alignment>();

        static {
            for (PESDKFileTextSpriteOptions.Alignment c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        private Alignment(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            // Serialized form and also the key in CONSTANTS, so writing and then reading an
            // Alignment gives back the same constant.
            return this.value;
        }

        @JsonCreator
        public static PESDKFileTextSpriteOptions.Alignment fromValue(String value) {
            // Case-sensitive: "center" gives CENTER, but "Center" or null throws
            // IllegalArgumentException.
            PESDKFileTextSpriteOptions.Alignment constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        /**
         * The alignment of the editor's text, whose constants carry the same names.
         */
        public static PESDKFileTextSpriteOptions.Alignment fromValue(Paint.Align align) {
            // Goes by constant name: Paint.Align.RIGHT becomes "RIGHT" and then RIGHT, which
            // writes as "right". valueOf throws IllegalArgumentException for a name with no match,
            // and a null align throws NullPointerException from name().
            return valueOf(align.name());
        }

    }

}

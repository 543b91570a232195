/*
 * Jackson mapping for a text design sprite's settings, from the text and its colour to placement,
 * flips and a numeric seed. Setters return this for chaining. Boxed fields left unset stay null
 * and are omitted when written.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output follows the listed order, not the field order, so seed is written right after text and
 * the flip flags come last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "text",
    "seed",
    "color",
    "width",
    "padding",
    "position",
    "rotation",
    "inverted",
    "identifier",
    "flipHorizontally",
    "flipVertically"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTextDesignSpriteOptions {

  @JsonProperty(value = "text", required = true)
  private String text;
  // inverted is boxed with no default, so getInverted returns null until it is set or read from
  // JSON, and a null value is omitted from output.
  @JsonProperty(value = "inverted", required = true)
  private Boolean inverted;
  @JsonProperty(value = "width", required = true)
  private Double width;
  // seed is a primitive long, so it is 0 when the key is absent. Because it is never null, it is
  // always written despite NON_NULL.
  @JsonProperty(value = "seed", required = true)
  private long seed;
  @JsonProperty(value = "identifier", required = true)
  private String identifier;
  @JsonProperty(value = "color", required = true)
  private PESDKFileSuperColor color;
  @JsonProperty(value = "position", required = true)
  private PESDKFileVector position;
  // rotation is optional and null until set, and then omitted from output; getRotation returns
  // null rather than 0.
  @JsonProperty(value = "rotation", required = false)
  private Double rotation;
  @JsonProperty(value = "padding", required = false)
  private Double padding;
  // Defaults to false, so a document without this key reads as not flipped. The flip setters take
  // a Boolean, so unlike the numeric setters they accept null.
  @JsonProperty(value = "flipHorizontally", required = true)
  private Boolean flipHorizontally = false;
  @JsonProperty(value = "flipVertically", required = true)
  private Boolean flipVertically = false;

  @JsonProperty("text")
  public String getText() {
    return text;
  }

  @JsonProperty("text")
  public PESDKFileTextDesignSpriteOptions setText(String text) {
    this.text = text;
    return this;
  }

  @JsonProperty("width")
  public Double getWidth() {
    return width;
  }

  // Takes a primitive and boxes it. setRotation, setPadding and setInverted follow the same
  // pattern, so once set, these fields cannot be cleared to null through their setters.
  @JsonProperty("width")
  public PESDKFileTextDesignSpriteOptions setWidth(double width) {
    this.width = width;
    return this;
  }

  @JsonProperty("identifier")
  public String getIdentifier() {
    return identifier;
  }

  @JsonProperty("identifier")
  public PESDKFileTextDesignSpriteOptions setIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  @JsonProperty("seed")
  public long getSeed() {
    return seed;
  }

  @JsonProperty("seed")
  public PESDKFileTextDesignSpriteOptions setSeed(long seed) {
    this.seed = seed;
    return this;
  }

  @JsonProperty("inverted")
  public Boolean getInverted() {
    return inverted;
  }

  @JsonProperty("inverted")
  public PESDKFileTextDesignSpriteOptions setInverted(boolean inverted) {
    this.inverted = inverted;
    return this;
  }

  @JsonProperty("color")
  public PESDKFileSuperColor getColor() {
    return color;
  }

  @JsonProperty("color")
  public PESDKFileTextDesignSpriteOptions setColor(PESDKFileSuperColor color) {
    this.color = color;
    return this;
  }

  @JsonProperty("position")
  public PESDKFileVector getPosition() {
    return position;
  }

  @JsonProperty("position")
  public PESDKFileTextDesignSpriteOptions setPosition(PESDKFileVector position) {
    this.position = position;
    return this;
  }

  @JsonProperty("rotation")
  public Double getRotation() {
    return rotation;
  }

  @JsonProperty("rotation")
  public PESDKFileTextDesignSpriteOptions setRotation(double rotation) {
    this.rotation = rotation;
    return this;
  }

  @JsonProperty("padding")
  public Double getPadding() {
    return padding;
  }

  @JsonProperty("padding")
  public PESDKFileTextDesignSpriteOptions setPadding(double padding) {
    this.padding = padding;
    return this;
  }

  @JsonProperty("flipHorizontally")
  public Boolean getFlipHorizontally() {
    return flipHorizontally;
  }

  @JsonProperty("flipHorizontally")
  public PESDKFileTextDesignSpriteOptions setFlipHorizontally(Boolean flipHorizontally) {
    this.flipHorizontally = flipHorizontally;
    return this;
  }

  @JsonProperty("flipVertically")
  public Boolean getFlipVertically() {
    return flipVertically;
  }

  @JsonProperty("flipVertically")
  public PESDKFileTextDesignSpriteOptions setFlipVertically(Boolean flipVertically) {
    this.flipVertically = flipVertically;
    return this;
  }
}

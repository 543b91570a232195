/*
 * Jackson mapping for a sticker sprite's settings: identifier, size, position, flips, optional
 * tint, rotation, alpha and adjustments. Fields are set through setters that return this for
 * chaining. Null fields are omitted when written, except tintMode, whose getter substitutes
 * "none".
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "identifier",
    "dimensions",
    "position",
    "flipVertically",
    "flipHorizontally",
    "tintColor",
    "rotation",
    "alpha",
    "adjustments"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileStickerSpriteOptions {

  @JsonProperty(value = "identifier", required = true)
  private String identifier;
  @JsonProperty(value = "dimensions", required = true)
  private PESDKFileDimensions dimensions;
  @JsonProperty(value = "position", required = true)
  private PESDKFileVector position;
  // The field is boxed but defaults to false, so a document without this key reads as not flipped.
  // The value is written out unless a caller sets it to null.
  @JsonProperty(value = "flipVertically", required = true)
  private Boolean flipVertically = false;
  // Same default as flipVertically: false when the key is absent.
  @JsonProperty(value = "flipHorizontally", required = true)
  private Boolean flipHorizontally = false;
  @JsonProperty(value = "tintColor", required = false)
  private PESDKFileSuperColor tintColor;
  // tintMode is not in the JsonPropertyOrder list, so Jackson writes it after the listed
  // properties.
  @JsonProperty(value = "tintMode", required = false)
  private String tintMode;
  // rotation stays null until set, so it is omitted from output and getRotation returns null
  // rather than 0.
  @JsonProperty(value = "rotation", required = false)
  private Double rotation;
  @JsonProperty(value = "alpha", required = false)
  private Double alpha;
  @JsonProperty(value = "adjustments", required = false)
  private PESDKFileAdjustments adjustments;

  @JsonProperty("tintMode")
  public PESDKFileStickerSpriteOptions setTintMode(String tintMode) {
    this.tintMode = tintMode;
    return this;
  }

  // Substitutes "none" when nothing was set, so callers never see null here. Serialization through
  // this getter therefore writes "none" instead of dropping the key under NON_NULL.
  @JsonProperty("tintMode")
  public String getTintMode() {
    return tintMode == null ? "none" : tintMode;
  }

  @JsonProperty("identifier")
  public String getIdentifier() {
    return identifier;
  }

  @JsonProperty("identifier")
  public PESDKFileStickerSpriteOptions setIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  @JsonProperty("dimensions")
  public PESDKFileDimensions getDimensions() {
    return dimensions;
  }

  @JsonProperty("dimensions")
  public PESDKFileStickerSpriteOptions setDimensions(PESDKFileDimensions dimensions) {
    this.dimensions = dimensions;
    return this;
  }

  @JsonProperty("position")
  public PESDKFileVector getPosition() {
    return position;
  }

  @JsonProperty("position")
  public PESDKFileStickerSpriteOptions setPosition(PESDKFileVector position) {
    this.position = position;
    return this;
  }

  @JsonProperty("flipVertically")
  public Boolean getFlipVertically() {
    return flipVertically;
  }

  @JsonProperty("flipVertically")
  public PESDKFileStickerSpriteOptions setFlipVertically(Boolean flipVertically) {
    this.flipVertically = flipVertically;
    return this;
  }

  @JsonProperty("flipHorizontally")
  public Boolean getFlipHorizontally() {
    return flipHorizontally;
  }

  @JsonProperty("flipHorizontally")
  public PESDKFileStickerSpriteOptions setFlipHorizontally(Boolean flipHorizontally) {
    this.flipHorizontally = flipHorizontally;
    return this;
  }

  @JsonProperty("tintColor")
  public PESDKFileSuperColor getTintColor() {
    return tintColor;
  }

  @JsonProperty("tintColor")
  public PESDKFileStickerSpriteOptions setTintColor(PESDKFileSuperColor tintColor) {
    this.tintColor = tintColor;
    return this;
  }

  @JsonProperty("rotation")
  public Double getRotation() {
    return rotation;
  }

  // Takes a primitive and boxes it into the Double field, so once this is called the field cannot
  // be made null again through this setter.
  @JsonProperty("rotation")
  public PESDKFileStickerSpriteOptions setRotation(double rotation) {
    this.rotation = rotation;
    return this;
  }

  @JsonProperty("alpha")
  public Double getAlpha() {
    return alpha;
  }

  // Works like setRotation: the primitive argument is boxed into the field, which stays null only
  // if this is never called.
  @JsonProperty("alpha")
  public PESDKFileStickerSpriteOptions setAlpha(double alpha) {
    this.alpha = alpha;
    return this;
  }

  @JsonProperty("adjustments")
  public PESDKFileAdjustments getAdjustments() {
    return adjustments;
  }

  @JsonProperty("adjustments")
  public PESDKFileStickerSpriteOptions setAdjustments(PESDKFileAdjustments adjustments) {
    this.adjustments = adjustments;
    return this;
  }
}

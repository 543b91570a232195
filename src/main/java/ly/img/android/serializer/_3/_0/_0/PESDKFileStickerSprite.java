/*
 * Jackson mapping for a sprite of type "sticker": a type tag plus a PESDKFileStickerSpriteOptions
 * payload. createSprite stamps the type and wraps this object in a PESDKFileSprite tagged
 * ONE_OF.STICKER. The nested Type enum converts between the JSON string and its constant through a
 * static lookup map.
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
public class PESDKFileStickerSprite {

  @JsonProperty(value = "type", required = true)
  private PESDKFileStickerSprite.Type type;
  @JsonProperty(value = "options", required = true)
  private PESDKFileStickerSpriteOptions options;

  @JsonProperty("type")
  public PESDKFileStickerSprite.Type getType() {
    return type;
  }

  @JsonProperty("type")
  public PESDKFileStickerSprite setType(PESDKFileStickerSprite.Type type) {
    this.type = type;
    return this;
  }

  @JsonProperty("options")
  public PESDKFileStickerSpriteOptions getOptions() {
    return options;
  }

  @JsonProperty("options")
  public PESDKFileStickerSprite setOptions(PESDKFileStickerSpriteOptions options) {
    this.options = options;
    return this;
  }

  // setType runs first, so this object's type becomes STICKER even if it was null. Its return
  // value, this same instance, is what the PESDKFileSprite constructor receives.
  public PESDKFileSprite createSprite() {
    return new PESDKFileSprite(PESDKFileSprite.ONE_OF.STICKER, setType(Type.STICKER));
  }

  @SuppressWarnings("unused")
  public enum Type {

    STICKER("sticker");
    /**
     * The static block fills this map once from values(), keyed by each constant's JSON string, so
     * "sticker" maps to STICKER.
     */
    private static final Map<String, PESDKFileStickerSprite.Type> CONSTANTS = new HashMap<String, PESDKFileStickerSprite.Type>();

    static {
      for (PESDKFileStickerSprite.Type c : values()) {
        CONSTANTS.put(c.value, c);
      }
    }

    private final String value;

    Type(String value) {
      this.value = value;
    }

    @JsonValue
    public String toString() {
      return this.value;
    }

    /**
     * The match is exact and case-sensitive. "sticker" returns STICKER, while "Sticker", null or
     * any other string throws IllegalArgumentException carrying that value.
     */
    @JsonCreator
    public static PESDKFileStickerSprite.Type fromValue(String value) {
      PESDKFileStickerSprite.Type constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }
  }
}

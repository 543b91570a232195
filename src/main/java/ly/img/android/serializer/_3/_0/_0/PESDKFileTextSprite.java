/*
 * Jackson mapping for a sprite of type "text": a type tag plus a PESDKFileTextSpriteOptions
 * payload. createSprite stamps the type and wraps this object in a PESDKFileSprite tagged
 * ONE_OF.TEXT. The nested Type enum converts between the JSON string and its single constant.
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
public class PESDKFileTextSprite {

  @JsonProperty(value = "type", required = true)
  private PESDKFileTextSprite.Type type;
  @JsonProperty(value = "options", required = true)
  private PESDKFileTextSpriteOptions options;

  @JsonProperty("type")
  public PESDKFileTextSprite.Type getType() {
    return type;
  }

  @JsonProperty("type")
  public PESDKFileTextSprite setType(PESDKFileTextSprite.Type type) {
    this.type = type;
    return this;
  }

  @JsonProperty("options")
  public PESDKFileTextSpriteOptions getOptions() {
    return options;
  }

  @JsonProperty("options")
  public PESDKFileTextSprite setOptions(PESDKFileTextSpriteOptions options) {
    this.options = options;
    return this;
  }

  // setType returns this, so the PESDKFileSprite constructor receives this instance with its type
  // now set to TEXT, overwriting any earlier value.
  public PESDKFileSprite createSprite() {
    return new PESDKFileSprite(PESDKFileSprite.ONE_OF.TEXT, setType(Type.TEXT));
  }

  @SuppressWarnings("unused")
  public enum Type {

    TEXT("text");
    /**
     * Filled in the static block below, which Java runs after the constants and this map exist. It
     * is keyed by each constant's string, so "text" finds TEXT.
     */
    private static final Map<String, PESDKFileTextSprite.Type> CONSTANTS = new HashMap<String, PESDKFileTextSprite.Type>();

    static {
      for (PESDKFileTextSprite.Type c : values()) {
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

    @JsonCreator
    public static PESDKFileTextSprite.Type fromValue(String value) {
      // The lookup is exact and case-sensitive. "TEXT", null or any unknown string throws
      // IllegalArgumentException naming the value, so Jackson cannot build the type from it.
      PESDKFileTextSprite.Type constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }
  }
}

/*
 * Jackson mapping for a sprite of type "textdesign": a type tag plus a
 * PESDKFileTextDesignSpriteOptions payload. createSprite stamps the type and wraps this object in
 * a PESDKFileSprite tagged ONE_OF.TEXT_DESIGN. The nested Type enum maps between the JSON string
 * and its constant.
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
public class PESDKFileTextDesignSprite {

  @JsonProperty(value = "type", required = true)
  private PESDKFileTextDesignSprite.Type type;
  @JsonProperty(value = "options", required = true)
  private PESDKFileTextDesignSpriteOptions options;

  @JsonProperty("type")
  public PESDKFileTextDesignSprite.Type getType() {
    return type;
  }

  @JsonProperty("type")
  public PESDKFileTextDesignSprite setType(PESDKFileTextDesignSprite.Type type) {
    this.type = type;
    return this;
  }

  @JsonProperty("options")
  public PESDKFileTextDesignSpriteOptions getOptions() {
    return options;
  }

  @JsonProperty("options")
  public PESDKFileTextDesignSprite setOptions(PESDKFileTextDesignSpriteOptions options) {
    this.options = options;
    return this;
  }

  // setType runs first and sets this object's type to TEXT_DESIGN. Its return value, this same
  // instance, is what the PESDKFileSprite constructor receives.
  public PESDKFileSprite createSprite() {
    return new PESDKFileSprite(PESDKFileSprite.ONE_OF.TEXT_DESIGN, setType(Type.TEXT_DESIGN));
  }

  @SuppressWarnings("unused")
  public enum Type {

    /**
     * The JSON form is "textdesign", all lower case with no separator; toString writes it and
     * fromValue accepts it.
     */
    TEXT_DESIGN("textdesign");
    private static final Map<String, PESDKFileTextDesignSprite.Type> CONSTANTS = new HashMap<String, PESDKFileTextDesignSprite.Type>();

    static {
      for (PESDKFileTextDesignSprite.Type c : values()) {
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
    public static PESDKFileTextDesignSprite.Type fromValue(String value) {
      // Looks up the exact string. "textdesign" yields TEXT_DESIGN, while "textDesign",
      // "text_design" or null throw IllegalArgumentException with that value.
      PESDKFileTextDesignSprite.Type constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }
  }
}

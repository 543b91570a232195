/*
 * Jackson-mapped holder for a document's "sprites" array. Its setters return this so calls can be
 * chained, and addSprite appends to the list created along with the object.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "sprites"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileSpriteOptions {

  @JsonProperty(value = "sprites", required = true)
  private List<PESDKFileSprite> sprites = new ArrayList<>();

  @JsonProperty("sprites")
  public List<PESDKFileSprite> getSprites() {
    return sprites;
  }

  @JsonProperty("sprites")
  public PESDKFileSpriteOptions setSprites(List<PESDKFileSprite> sprites) {
    this.sprites = sprites;
    return this;
  }

  // Null sprites are skipped, so this method never adds a null entry; it returns this either way.
  public PESDKFileSpriteOptions addSprite(PESDKFileSprite sprite) {
    if (sprite != null) {
      this.sprites.add(sprite);
    }
    return this;
  }
}

/*
 * Jackson mapping for a colour given as an "rgba" list and an optional "srgba" list, each held as
 * a PESDKFileColor.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "rgba",
    "srgba"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileSuperColor {

  // rgba starts as a new PESDKFileColor, so getRgba does not return null before a setter runs.
  // srgba starts null and is therefore omitted on output.
  @JsonProperty(value = "rgba", required = true)
  private PESDKFileColor rgba = new PESDKFileColor();
  @JsonProperty(value = "srgba", required = false)
  private PESDKFileColor srgba = null;

  @JsonProperty("rgba")
  public PESDKFileColor getRgba() {
    return rgba;
  }

  // A value that is already a PESDKFileColor is stored as is. Any other list, including null, is
  // passed to the PESDKFileColor constructor; setSrgba follows the same rule.
  @JsonProperty("rgba")
  public PESDKFileSuperColor setRgba(List<Double> value) {
    rgba = value instanceof PESDKFileColor
        ? ((PESDKFileColor) value)
        : new PESDKFileColor(value);
    return this;
  }

  @JsonProperty("srgba")
  public PESDKFileColor getSrgba() {
    return srgba;
  }

  @JsonProperty("srgba")
  public PESDKFileSuperColor setSrgba(List<Double> value) {
    srgba = value instanceof PESDKFileColor
        ? ((PESDKFileColor) value)
        : new PESDKFileColor(value);
    return this;
  }
}

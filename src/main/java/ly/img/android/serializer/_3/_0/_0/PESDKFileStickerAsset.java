/*
 * Jackson-mapped sticker asset made of an identifier, an optional name, raster image data and
 * optional svg data. Null fields are left out on output, and unknown JSON keys are ignored on
 * input.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "identifier",
    "name",
    "raster"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileStickerAsset {

  // svg is not in the property order list, so when present it is written after identifier, name
  // and raster.
  @JsonProperty(value = "svg", required = false)
  private PESDKFileAssetData svg;
  @JsonProperty(value = "raster", required = true)
  private PESDKFileAssetData raster;
  @JsonProperty(value = "identifier", required = true)
  private String identifier;
  @JsonProperty(value = "name", required = false)
  private String name;

  @JsonProperty("svg")
  public void setSvg(PESDKFileAssetData svg) {
    this.svg = svg;
  }

  @JsonProperty("svg")
  public PESDKFileAssetData getSvg() {
    return svg;
  }

  @JsonProperty("raster")
  public void setRaster(PESDKFileAssetData raster) {
    this.raster = raster;
  }

  @JsonProperty("raster")
  public PESDKFileAssetData getRaster() {
    return raster;
  }

  @JsonProperty("identifier")
  public String getIdentifier() {
    return identifier;
  }

  // Unlike the svg and raster setters, this setter returns the instance so it can be chained.
  @JsonProperty("identifier")
  public PESDKFileStickerAsset setIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }
}

/*
 * Describes one brush face as read from and written to JSON: an optional identifier, a required
 * color, a required size and an optional hardness, each with a getter and a setter that returns
 * this.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@SuppressWarnings("UnusedDeclaration")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "identifier",
        "color",
        "size",
        "hardness"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileBrushFace {

    @JsonProperty(value = "identifier")
    private String identifier;
    @JsonProperty(value = "color",required = true)
    private PESDKFileSuperColor color;
    @JsonProperty(value = "size",required = true)
    private Double size;
    @JsonProperty(value = "hardness")
    private Double hardness;

    @JsonProperty("identifier")
    public String getIdentifier() {
        return identifier;
    }

    @JsonProperty("identifier")
    public PESDKFileBrushFace setIdentifier(String _identifier) {
        this.identifier = _identifier;
        return this;
    }

    @JsonProperty("color")
    public PESDKFileSuperColor getColor() {
        return color;
    }

    @JsonProperty("color")
    public PESDKFileBrushFace setColor(PESDKFileSuperColor _color) {
        this.color = _color;
        return this;
    }

    // Unlike the adjustment getters, this returns the stored Double unchanged, so it is null when
    // the key was absent and unboxing it without a check throws NullPointerException; getHardness
    // behaves the same way.
    @JsonProperty("size")
    public Double getSize() {
        return size;
    }

    // Takes a primitive, so a size once set cannot be cleared back to null through this setter.
    @JsonProperty("size")
    public PESDKFileBrushFace setSize(double _size) {
        this.size = _size;
        return this;
    }

    @JsonProperty("hardness")
    public Double getHardness() {
        return hardness;
    }

    @JsonProperty("hardness")
    public PESDKFileBrushFace setHardness(double _hardness) {
        this.hardness = _hardness;
        return this;
    }
}

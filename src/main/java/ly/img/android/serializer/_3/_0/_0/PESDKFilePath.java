package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * One brush stroke: its points, relative to the crop, and the brush that drew it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "points",
    "brush"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFilePath {

    /**
     * Points of the stroke
     * (Required)
     */
    @JsonProperty(value = "points", required = true)
    private List<PESDKFileVector> points;
    /**
     * Brush of the stroke
     * (Required)
     */
    @JsonProperty(value = "brush", required = true)
    private PESDKFileBrushFace brush;

    /**
     * Points of the stroke
     * (Required)
     */
    @JsonProperty("points")
    public List<PESDKFileVector> getPoints() {
        // Returns the stored list itself, so changes made through it alter this stroke.
        return points;
    }

    /**
     * Points of the stroke
     * (Required)
     */
    @JsonProperty("points")
    public PESDKFilePath setPoints(List<PESDKFileVector> points) {
        // The list is stored as given, not copied, so later changes to the caller's list show up
        // in this stroke.
        this.points = points;
        return this;
    }

    /**
     * Brush of the stroke
     * (Required)
     */
    @JsonProperty("brush")
    public PESDKFileBrushFace getBrush() {
        return brush;
    }

    /**
     * Brush of the stroke
     * (Required)
     */
    @JsonProperty("brush")
    public PESDKFilePath setBrush(PESDKFileBrushFace brush) {
        // Passing null leaves "brush" out when written, because null fields are skipped.
        this.brush = brush;
        return this;
    }

}

/*
 * Jackson data object for a brush sprite's options: one required "paths" list. NON_NULL leaves the
 * key out on write while the list is null, and unknown keys are skipped on read.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The strokes of a brush sprite, in drawing order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "paths"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileBrushOptions {

    /**
     * Brush strokes
     * (Required)
     */
    @JsonProperty(value = "paths", required = true)
    private List<PESDKFilePath> paths;

    /**
     * Brush strokes
     * (Required)
     */
    @JsonProperty("paths")
    public List<PESDKFilePath> getPaths() {
        // Returns the stored list itself, so changes the caller makes to it show up in this
        // object.
        return paths;
    }

    /**
     * Brush strokes
     * (Required)
     */
    @JsonProperty("paths")
    public PESDKFileBrushOptions setPaths(List<PESDKFilePath> paths) {
        // Keeps the caller's list as given and returns this, so setters can be chained.
        this.paths = paths;
        return this;
    }

}

/*
 * Holds the chosen filter and its intensity, starting at FilterAsset.NONE at full intensity 1; the
 * setters store values as given, without checking for null or range.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.config.FilterAsset;

/**
 * The filter on the image and its intensity from 0 to 1.
 */
public class FilterSettings {

    private FilterAsset filter = FilterAsset.NONE;
    private float intensity = 1f;

    public FilterAsset getFilter() {
        return filter;
    }

    public void setFilter(FilterAsset filter) {
        this.filter = filter;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}

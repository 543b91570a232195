package ly.img.android.pesdk.backend.model.state;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

/**
 * The layers drawn over the image, in drawing order.
 */
public class LayerListSettings {

    /**
     * Final and returned as is, so callers change the very list this class holds.
     */
    private final List<LayerSettings> layerSettingsList = new ArrayList<>();

    public List<LayerSettings> getLayerSettingsList() {
        return layerSettingsList;
    }

    public void addLayer(LayerSettings layerSettings) {
        // Appends, so the new layer is drawn last. Duplicates are kept.
        layerSettingsList.add(layerSettings);
    }

    /**
     * The type of every layer.
     */
    public abstract static class LayerSettings {
    }

    /**
     * A layer that stands for the settings model of one class, such as the frame, of the settings
     * list it is resolved in.
     */
    public static class StaticLayerReferance extends LayerSettings {

        /**
         * A class, not an instance, so each settings list supplies its own model.
         */
        private final Class<? extends LayerSettings> settingsClass;

        public StaticLayerReferance(Class<? extends LayerSettings> settingsClass) {
            this.settingsClass = settingsClass;
        }

        public LayerSettings getStatic(SettingsList settingsList) {
            // Looked up on each call, so one reference serves any settings list.
            return settingsList.getSettingsModel(settingsClass);
        }
    }
}

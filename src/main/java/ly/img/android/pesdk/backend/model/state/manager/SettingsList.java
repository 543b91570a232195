package ly.img.android.pesdk.backend.model.state.manager;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ly.img.android.Feature;

/**
 * The editor's settings: the features it offers, and one settings model of each class.
 */
public class SettingsList {

    /**
     * An EnumSet ignores duplicate features passed to the constructor and iterates them in enum
     * declaration order.
     */
    private final Set<Feature> features = EnumSet.noneOf(Feature.class);
    private final Map<Class<?>, Object> settingsModels = new HashMap<>();

    public SettingsList(Feature... features) {
        this.features.addAll(Arrays.asList(features));
    }

    public boolean hasFeature(Feature feature) {
        return features.contains(feature);
    }

    /**
     * The list's one model of this class, made with its no-arg constructor on the first request.
     */
    public <T> T getSettingsModel(Class<T> clazz) {
        Object model = settingsModels.get(clazz);
        if (model == null) {
            try {
                model = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // This one catch covers a missing or inaccessible no-arg constructor, an abstract
                // class, and a constructor that throws. The cause is kept.
                throw new IllegalArgumentException(clazz.getName() + " can't be made with a no-arg constructor", e);
            }
            // The model is cached, so later calls for the same class return this same instance.
            settingsModels.put(clazz, model);
        }
        // The cast cannot fail, since the map holds each model under its own class.
        return clazz.cast(model);
    }
}

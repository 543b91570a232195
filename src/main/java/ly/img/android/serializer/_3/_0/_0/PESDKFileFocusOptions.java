package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one focus variant, tagged with its ONE_OF. Reading picks the variant from the "type" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileFocusOptions {

    private final static Map<String, ONE_OF> CONSTANTS = new HashMap<String, ONE_OF>();
    private final Object value;
    private final ONE_OF oneOf;

    static {
        for (ONE_OF c : ONE_OF.values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    public PESDKFileFocusOptions(ONE_OF oneOf, Object value) {
        this.oneOf = oneOf;
        this.value = value;
    }

    /**
     * Chooses the variant whose value equals the lowercased "type" entry. It then requires every
     * key marked required on that variant's class and rejects any key the class does not declare.
     * Returns null when no variant matches or a key check fails.
     */
    @JsonCreator
    public static PESDKFileFocusOptions fromValue(HashMap<String, Object> value) {
        List<String> fields = new ArrayList(value.keySet());
        ObjectMapper objectMapper = new ObjectMapper();
        String type = (String) value.get("type");

        ONE_OF matched = null;
        for (ONE_OF c : ONE_OF.values()) {
            if (c.value.equals(type.toLowerCase())) {
                matched = c;
                break;
            }
        }
        if (matched != null) {
            List<String> missedFields = new ArrayList(Arrays.asList(matched.requiredFields));
            missedFields.removeAll(fields);

            if (missedFields.isEmpty()) {
                List<String> allowedFields = new ArrayList(Arrays.asList(matched.optionalFields));
                List<String> invalidFields = new ArrayList(fields);
                invalidFields.removeAll(Arrays.asList(matched.requiredFields));
                invalidFields.removeAll(allowedFields);

                if (invalidFields.isEmpty()) {
                    // JsonMappingException is a subclass of JsonProcessingException, so its catch
                    // must come first. A mapping failure falls through to the null return, and
                    // other processing errors are rethrown.
                    try {
                        // Writes the map back to JSON and reads it as the variant class. For
                        // GAUSSIAN the required keys are type and options, so a map with exactly
                        // those passes and one with an extra key returns null.
                        return new PESDKFileFocusOptions(matched, objectMapper.readValue(objectMapper.writeValueAsString(value), matched.clazz));
                    } catch (JsonMappingException e) {
                        e.printStackTrace();
                    } catch (JsonProcessingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Serializes as the wrapped variant itself, with no extra wrapper.
     */
    @JsonValue
    public Object getValue() {
        return this.value;
    }

    public ONE_OF oneOf() {
        return oneOf;
    }

    /**
     * Each value string must equal the matching variant's Type value, because createFocusOptions
     * pairs them and fromValue matches on it.
     */
    public enum ONE_OF {
        RADIAL("radial", PESDKFileRadialFocus.class),
        MIRRORED("mirrored", PESDKFileMirroredFocus.class),
        LINEAR("linear", PESDKFileLinearFocus.class),
        GAUSSIAN("gaussian", PESDKFileGaussianFocus.class);

        private final String value;
        private final Class clazz;
        private final String[] requiredFields;
        private final String[] optionalFields;

        private ONE_OF(String value, Class clazz) {
            this.value = value;
            this.clazz = clazz;
            List<String> requiredFields = new ArrayList<String>();
            List<String> optionalFields = new ArrayList<String>();
            // Only fields carrying @JsonProperty count, and the required flag sorts each key. The
            // order of declared fields does not matter, since the lists feed only removals.
            for (Field field : clazz.getDeclaredFields()) {
                JsonProperty annotation = field.getAnnotation(JsonProperty.class);
                if (annotation != null) {
                    String key = annotation.value();
                    if (key == null) key = field.getName();

                    if (annotation.required()) {
                        requiredFields.add(key);
                    } else {
                        optionalFields.add(key);
                    }
                }

            }

            this.requiredFields = (String[]) requiredFields.toArray(new String[0]);
            this.optionalFields = (String[]) optionalFields.toArray(new String[0]);
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }
    }

}

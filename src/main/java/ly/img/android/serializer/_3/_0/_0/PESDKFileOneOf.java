package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The key checks and the read that the one-of wrappers (operations, sprites, focus options) share.
 */
final class PESDKFileOneOf {

    private PESDKFileOneOf() {
    }

    /**
     * The keys of the variant class that are marked required, or those that are not. Only fields
     * carrying @JsonProperty count. The order of declared fields does not matter, since the lists
     * feed only removals.
     */
    static String[] keys(Class clazz, boolean required) {
        List<String> keys = new ArrayList<String>();
        for (Field field : clazz.getDeclaredFields()) {
            JsonProperty annotation = field.getAnnotation(JsonProperty.class);
            // A field without @JsonProperty lands in neither list, so read rejects its key as
            // invalid.
            if (annotation != null && annotation.required() == required) {
                String key = annotation.value();
                if (key == null) key = field.getName();
                keys.add(key);
            }
        }
        return keys.toArray(new String[0]);
    }

    /**
     * Requires every key in requiredFields and rejects any key beyond requiredFields and
     * optionalFields, then reads the map as the variant class. Returns null when a key check or the
     * mapping fails.
     */
    static Object read(HashMap<String, Object> value, Class clazz, String[] requiredFields, String[] optionalFields) {
        // The required keys absent from the map. For example, required type and options against a
        // map holding only type leaves options, and read returns null.
        List<String> fields = new ArrayList(value.keySet());
        List<String> missedFields = new ArrayList(Arrays.asList(requiredFields));
        missedFields.removeAll(fields);

        if (missedFields.isEmpty()) {
            // Keys in neither list remain. One extra key such as "foo" makes read return null,
            // even though the variant class itself ignores unknown keys.
            List<String> invalidFields = new ArrayList(fields);
            invalidFields.removeAll(Arrays.asList(requiredFields));
            invalidFields.removeAll(Arrays.asList(optionalFields));

            if (invalidFields.isEmpty()) {
                ObjectMapper objectMapper = new ObjectMapper();
                // JsonMappingException is a subclass of JsonProcessingException, so its catch
                // must come first. A mapping failure falls through to the null return, and
                // other processing errors are rethrown.
                try {
                    // Writes the map back to JSON and reads it as the variant class.
                    return objectMapper.readValue(objectMapper.writeValueAsString(value), clazz);
                } catch (JsonMappingException e) {
                    // The trace is printed and the null return below follows.
                    e.printStackTrace();
                } catch (JsonProcessingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}

package ly.img.android.serializer._3._0._0;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;

import ly.img.android.Feature;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

@RunWith(RobolectricTestRunner.class)
public class PESDKFileWriterTest {

    private static final double DELTA = 1e-4;
    private final ObjectMapper mapper = new ObjectMapper();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A PNG of the given size, as the editor's loaded photo. */
    private SettingsList photo(int width, int height, Feature... features) throws IOException {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingsList settingsList = new SettingsList(features);
        settingsList.getSettingsModel(LoadSettings.class).setSource(Uri.fromFile(file));
        return settingsList;
    }

    private JsonNode operation(JsonNode document, String type) {
        for (JsonNode operation : document.get("operations")) {
            if (type.equals(operation.get("type").asText())) return operation.get("options");
        }
        return null;
    }

    private static void assertVector(double x, double y, JsonNode vector) {
        assertEquals(x, vector.get("x").asDouble(), DELTA);
        assertEquals(y, vector.get("y").asDouble(), DELTA);
    }

    private JsonNode withoutCreatedAt(JsonNode document) {
        ((ObjectNode) document.get("meta")).remove("createdAt");
        return document;
    }

    @Test
    public void writesImageTransformAndOrientation() throws IOException {
        SettingsList settingsList = photo(400, 200);
        TransformSettings transform = settingsList.getSettingsModel(TransformSettings.class);
        // Turned by 90 degrees, the view shows a crop 100 wide and 150 high around the centre.
        transform.setOrientationRotation(90);
        transform.setCropRect(new RectF(150, 25, 250, 175));
        transform.setOrientationOffsetRotation(10);
        transform.setAspectConfig(new CropAspectAsset("aspect_2_3", false));
        PESDKFileWriter writer = new PESDKFileWriter(settingsList);

        JsonNode document = mapper.readTree(writer.writeJsonAsString());

        assertEquals("3.8.0", document.get("version").asText());
        assertEquals("android", document.get("meta").get("platform").asText());
        assertEquals(400, document.get("image").get("width").asInt());
        assertEquals(200, document.get("image").get("height").asInt());
        assertEquals("image/png", document.get("image").get("type").asText());
        JsonNode crop = operation(document, "transform");
        assertVector(0.3125, 0.25, crop.get("start"));
        assertVector(0.6875, 0.75, crop.get("end"));
        assertEquals(Math.toRadians(10), crop.get("rotation").asDouble(), DELTA);
        assertEquals("aspect_2_3", crop.get("identifier").asText());
        JsonNode orientation = operation(document, "orientation");
        assertEquals(90, orientation.get("rotation").asInt());
        assertEquals(false, orientation.get("flipHorizontally").asBoolean());

        // The other four ways of writing give the same document.
        JsonNode expected = withoutCreatedAt(document);
        assertEquals(expected, withoutCreatedAt(mapper.readTree(writer.writeJsonAsBytes())));
        File file = folder.newFile();
        writer.writeJson(file);
        assertEquals(expected, withoutCreatedAt(mapper.readTree(Files.readAllBytes(file.toPath()))));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writer.writeJson(stream);
        assertEquals(expected, withoutCreatedAt(mapper.readTree(stream.toByteArray())));
        StringWriter stringWriter = new StringWriter();
        writer.writeJson(stringWriter);
        assertEquals(expected, withoutCreatedAt(mapper.readTree(stringWriter.toString())));
    }
}

/*
 * Robolectric-run JUnit tests that feed small JSON strings to one shared Jackson ObjectMapper and
 * check what the model classes make of them. They cover the version a file reports, null results
 * for malformed one-of wrappers, case-insensitive platform names and color conversion. Robolectric
 * supplies android.graphics.Color, which the color test calls.
 */
package ly.img.android.serializer._3._0._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PESDKFileTest {

    private final ObjectMapper mapper = new ObjectMapper();

    private String version(String version, String meta) throws IOException {
        // Smallest file the reader is given here: a 1×1 PNG image and an empty operation list,
        // with the meta fragment spliced in before "image".
        String json = "{\"version\":\"" + version + "\"," + meta
                + "\"image\":{\"width\":1,\"height\":1,\"type\":\"image/png\"},\"operations\":[]}";
        return mapper.readValue(json, PESDKFile.class).getVersion();
    }

    private static String meta(String platform) {
        // Ends with a comma so it can sit in front of "image"; passing "" instead leaves meta out
        // altogether.
        return "\"meta\":{\"platform\":\"" + platform + "\",\"version\":\"1.0.0\",\"createdAt\":\"2024-01-02T03:04:05Z\"},";
    }

    @Test
    public void reportsIosFilesBefore350As350() throws IOException {
        // iOS files from 3.1.1 up to 3.5.0 are expected to report 3.5.0, while 3.1.0, Android
        // files and files without meta keep their own version.
        assertEquals("3.5.0", version("3.1.1", meta("ios")));
        assertEquals("3.5.0", version("3.4.9", meta("ios")));
        assertEquals("3.5.0", version("3.5.0", meta("ios")));
        assertEquals("3.1.0", version("3.1.0", meta("ios")));
        assertEquals("3.1.1", version("3.1.1", meta("android")));
        assertEquals("3.1.1", version("3.1.1", ""));
    }

    /** Reads the well-formed variant, after checking that an unknown type, a missing key and an extra key read as null. */
    private <T> T readRejectingMalformed(Class<T> wrapper, String type, String options) throws IOException {
        assertNull(mapper.readValue("{\"type\":\"unknown\",\"options\":" + options + "}", wrapper));
        assertNull(mapper.readValue("{\"type\":\"" + type + "\"}", wrapper));
        assertNull(mapper.readValue("{\"type\":\"" + type + "\",\"options\":" + options + ",\"extra\":1}", wrapper));
        return mapper.readValue("{\"type\":\"" + type + "\",\"options\":" + options + "}", wrapper);
    }

    @Test
    public void readsOneOfWrappersOnlyWhenWellFormed() throws IOException {
        assertEquals(PESDKFileOperation.ONE_OF.FILTER_OPERATION, readRejectingMalformed(PESDKFileOperation.class,
                "filter", "{\"identifier\":\"f\",\"intensity\":1}").oneOf());
        assertEquals(PESDKFileSprite.ONE_OF.FRAME, readRejectingMalformed(PESDKFileSprite.class,
                "frame", "{\"identifier\":\"f\"}").oneOf());
        assertEquals(PESDKFileFocusOptions.ONE_OF.GAUSSIAN, readRejectingMalformed(PESDKFileFocusOptions.class,
                "gaussian", "{\"blurRadius\":0.1}").oneOf());
    }

    @Test
    public void readsPlatformIgnoringCase() {
        assertEquals(PESDKFileMeta.Platform.IOS, PESDKFileMeta.Platform.fromValue("IOS"));
        assertEquals(PESDKFileMeta.Platform.HTML_5, PESDKFileMeta.Platform.fromValue("Html5"));
        // A null platform is expected to read as ANDROID rather than throw.
        assertEquals(PESDKFileMeta.Platform.ANDROID, PESDKFileMeta.Platform.fromValue(null));
        assertThrows(IllegalArgumentException.class, () -> PESDKFileMeta.Platform.fromValue("windows"));
    }

    @Test
    public void colorGivesItsValueBackCappedAt255() {
        int color = Color.argb(128, 255, 64, 0);
        // An int set through setColor is expected back unchanged, alpha included.
        assertEquals(color, new PESDKFileColor().setColor(color).getValue());
        // The expected value implies the list is red, green, blue, alpha in units of 0 to 1: alpha
        // 1.0 gives 255, and red 1.2, which would be 306, is expected to be capped to 255.
        assertEquals(Color.argb(255, 255, 0, 0), new PESDKFileColor(Arrays.asList(1.2, 0.0, 0.0, 1.0)).getValue());
    }
}

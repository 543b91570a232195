/*
 * Robolectric tests that build editor settings around a generated PNG or a video file, run
 * PESDKFileWriter on them and check the JSON it produces. Each test first configures settings
 * models and layers, then writes, and reads the output back as a Jackson tree. The helper
 * operation finds an operation's options by its type, and sprites walks the sprite operation in
 * document order. The focus and adjustment tests reuse one SettingsList for several writes, so
 * each write reflects only the settings changed before it. One test maps the JSON back onto the
 * PESDKFile model classes, and one checks that the writer's five output targets agree.
 */
package ly.img.android.serializer._3._0._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import ly.img.android.Feature;
import ly.img.android.pesdk.backend.brush.models.Brush;
import ly.img.android.pesdk.backend.brush.models.PaintChunk;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.config.FilterAsset;
import ly.img.android.pesdk.backend.model.config.FontAsset;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset;
import ly.img.android.pesdk.backend.model.config.OverlayAsset;
import ly.img.android.pesdk.backend.model.config.TextStickerConfig;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.backend.text_design.layout.TextDesign;
import ly.img.android.pesdk.utils.FloatPointList;

/**
 * Bitmap, Uri, Color and MediaMetadataRetriever need Android framework code, which the Robolectric
 * runner supplies on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PESDKFileWriterTest {

    /**
     * Tolerance for every floating-point comparison, since values pass through float settings,
     * radian conversions and JSON text.
     */
    private static final double DELTA = 1e-4;
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own mapper.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * The rule creates a fresh directory for each test and deletes it afterwards, so the image
     * files made by png do not leak between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes an empty bitmap of the requested size to a new temporary file, so that the writer can
     * read a real image header, its dimensions and the image/png type.
     */
    private File png(int width, int height) throws IOException {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ARGB_8888 at quality 100 gives a lossless PNG whose pixel size is exactly width by
            // height.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A PNG of the given size, as the editor's loaded photo. */
    private SettingsList photo(int width, int height, Feature... features) throws IOException {
        SettingsList settingsList = new SettingsList(features);
        // The source is a file Uri, so the writer takes the image's width, height and type from
        // the file on disk.
        settingsList.getSettingsModel(LoadSettings.class).setSource(Uri.fromFile(png(width, height)));
        return settingsList;
    }

    /**
     * Runs the string output path only; writesImageTransformAndOrientation checks that the other
     * output paths give the same document.
     */
    private JsonNode write(SettingsList settingsList) throws IOException {
        return mapper.readTree(new PESDKFileWriter(settingsList).writeJsonAsString());
    }

    private static LayerListSettings layers(SettingsList settingsList) {
        return settingsList.getSettingsModel(LayerListSettings.class);
    }

    /** The options of each sprite, in order; the types go to the given list. */
    private List<JsonNode> sprites(JsonNode document, List<String> types) {
        List<JsonNode> options = new ArrayList<>();
        // Assumes a sprite operation is present;
        // writesNoOptionalOperationAtDefaultsOrWithFeaturesOff shows it is still written, with an
        // empty list, when there are no sprites.
        for (JsonNode sprite : operation(document, "sprite").get("sprites")) {
            types.add(sprite.get("type").asText());
            options.add(sprite.get("options"));
        }
        return options;
    }

    private static void assertColor(double r, double g, double b, double a, JsonNode superColor) {
        // A colour is written as an object holding an rgba array of four components from 0 to 1,
        // so Color.RED is expected as 1, 0, 0, 1.
        JsonNode rgba = superColor.get("rgba");
        assertEquals(r, rgba.get(0).asDouble(), DELTA);
        assertEquals(g, rgba.get(1).asDouble(), DELTA);
        assertEquals(b, rgba.get(2).asDouble(), DELTA);
        assertEquals(a, rgba.get(3).asDouble(), DELTA);
    }

    private JsonNode operation(JsonNode document, String type) {
        for (JsonNode operation : document.get("operations")) {
            // Returns the first match only and gives null when no operation has the type, which
            // the tests use to assert that an operation was left out.
            if (type.equals(operation.get("type").asText())) return operation.get("options");
        }
        return null;
    }

    /**
     * Positions, crop corners and brush points are all written as objects with x and y fields.
     */
    private static void assertVector(double x, double y, JsonNode vector) {
        assertEquals(x, vector.get("x").asDouble(), DELTA);
        assertEquals(y, vector.get("y").asDouble(), DELTA);
    }

    /**
     * createdAt is a creation time (readsSavedDocumentBack checks it against the clock), so it is
     * removed in place before outputs from separate writes are compared.
     */
    private JsonNode withoutCreatedAt(JsonNode document) {
        ((ObjectNode) document.get("meta")).remove("createdAt");
        return document;
    }

    /**
     * One writer instance produces all five outputs, so this test also shows that writing does not
     * change the writer's state in any way that would alter the next document.
     */
    @Test
    public void writesImageTransformAndOrientation() throws IOException {
        SettingsList settingsList = photo(400, 200);
        TransformSettings transform = settingsList.getSettingsModel(TransformSettings.class);
        // Turned by 90 degrees, the view shows a crop 100 wide and 150 high around the centre.
        transform.setOrientationRotation(90);
        // In image pixels this crop covers x 125 to 275 and y 50 to 150, which divided by 400 and
        // 200 gives the expected start (0.3125, 0.25) and end (0.6875, 0.75).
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
        // The offset rotation is expected in radians in the transform, while the 90-degree
        // orientation is written apart from it as a whole number of degrees.
        assertEquals(Math.toRadians(10), crop.get("rotation").asDouble(), DELTA);
        // The aspect asset's identifier is carried into the transform; without an aspect config it
        // is left out, as the defaults test checks.
        assertEquals("aspect_2_3", crop.get("identifier").asText());
        JsonNode orientation = operation(document, "orientation");
        assertEquals(90, orientation.get("rotation").asInt());
        assertEquals(false, orientation.get("flipHorizontally").asBoolean());

        // The other four ways of writing give the same document.
        JsonNode expected = withoutCreatedAt(document);
        // Each output form is parsed and compared as a tree, so key order and whitespace do not
        // matter; only createdAt is excluded.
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

    @Test
    public void writesFilter() throws IOException {
        SettingsList settingsList = photo(100, 100);
        FilterSettings filter = settingsList.getSettingsModel(FilterSettings.class);
        filter.setFilter(new FilterAsset("filter_sepia"));
        filter.setIntensity(0.75f);

        JsonNode options = operation(write(settingsList), "filter");

        assertEquals("filter_sepia", options.get("identifier").asText());
        // The intensity is written unchanged, from 0.75 to 0.75.
        assertEquals(0.75, options.get("intensity").asDouble(), DELTA);
    }

    @Test
    public void writesAdjustments() throws IOException {
        SettingsList settingsList = photo(100, 100);
        // Only brightness is changed; gamma and contrast are still expected as 0, so neutral
        // values are written as zero.
        settingsList.getSettingsModel(ColorAdjustmentSettings.class).setBrightness(0.2f);

        JsonNode options = operation(write(settingsList), "adjustments");

        assertEquals(0.2, options.get("brightness").asDouble(), DELTA);
        assertEquals(0, options.get("gamma").asDouble(), DELTA);
        assertEquals(0, options.get("contrast").asDouble(), DELTA);
    }

    /**
     * One FocusSettings object is reused, so the intensity, centre and radii set once apply to
     * every mode written below.
     */
    @Test
    public void writesEachFocusMode() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.FOCUS);
        FocusSettings focus = settingsList.getSettingsModel(FocusSettings.class);
        // In its initial state the focus operation is expected to be missing entirely, even with
        // the FOCUS feature on.
        assertNull(operation(write(settingsList), "focus"));
        focus.setIntensity(0.4f);
        focus.setFocusX(0.5);
        focus.setFocusY(0.5);
        focus.setFocusInnerRadius(0.1);
        focus.setFocusOuterRadius(0.3);

        focus.setFocusMode(FocusSettings.MODE.GAUSSIAN);
        JsonNode gaussian = operation(write(settingsList), "focus");
        assertEquals("gaussian", gaussian.get("type").asText());
        // An intensity of 0.4 is expected as a blur radius of 0.02 in every mode that has one.
        assertEquals(0.02, gaussian.get("options").get("blurRadius").asDouble(), DELTA);

        focus.setFocusMode(FocusSettings.MODE.RADIAL);
        JsonNode radial = operation(write(settingsList), "focus").get("options");
        assertVector(0.5, 0.5, radial.get("start"));
        // The end lies the inner radius 0.1 to the right of the centre (0.5, 0.5), and the
        // gradient radius 0.2 is the outer radius 0.3 minus the inner radius 0.1.
        assertVector(0.6, 0.5, radial.get("end"));
        assertEquals(0.02, radial.get("blurRadius").asDouble(), DELTA);
        assertEquals(0.2, radial.get("gradientRadius").asDouble(), DELTA);

        // Turned by 90 degrees, the mirrored band runs from top to bottom.
        focus.setFocusMode(FocusSettings.MODE.MIRRORED);
        focus.setFocusAngle(90);
        JsonNode mirrored = operation(write(settingsList), "focus").get("options");
        // At 90 degrees the start and end sit the inner radius 0.1 above and below the centre,
        // size is that radius and gradientSize is outer minus inner, 0.2.
        assertVector(0.5, 0.4, mirrored.get("start"));
        assertVector(0.5, 0.6, mirrored.get("end"));
        assertEquals(0.1, mirrored.get("size").asDouble(), DELTA);
        assertEquals(0.2, mirrored.get("gradientSize").asDouble(), DELTA);

        focus.setFocusMode(FocusSettings.MODE.LINEAR);
        focus.setFocusAngle(0);
        JsonNode linear = operation(write(settingsList), "focus").get("options");
        assertVector(0.5, 0.5, linear.get("start"));
        // At angle 0 the linear end is expected 0.1 above the centre, at (0.5, 0.4), while the
        // start stays at the centre.
        assertVector(0.5, 0.4, linear.get("end"));
        assertEquals(0.02, linear.get("blurRadius").asDouble(), DELTA);
    }

    @Test
    public void writesTextSprite() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.TEXT);
        TextStickerConfig config = new TextStickerConfig("Hello", new FontAsset("font_serif"));
        config.setAlign(Paint.Align.RIGHT);
        config.setColor(Color.RED);
        // An alpha of 51 out of 255 is expected as 0.2 in the background colour below.
        config.setBackgroundColor(Color.argb(51, 0, 0, 255));
        TextLayerSettings text = new TextLayerSettings(config);
        text.setStickerX(0.3);
        text.setStickerY(0.4);
        text.setStickerRotation(30);
        text.setStickerTextSize(0.05f);
        text.setStickerWidth(0.6f);
        text.setHorizontalFlipped(true);
        layers(settingsList).addLayer(text);

        List<String> types = new ArrayList<>();
        // Only one layer was added, so the first sprite is the text layer.
        JsonNode options = sprites(write(settingsList), types).get(0);

        assertEquals("text", types.get(0));
        assertEquals("Hello", options.get("text").asText());
        assertEquals("font_serif", options.get("fontIdentifier").asText());
        assertEquals("right", options.get("alignment").asText());
        assertColor(1, 0, 0, 1, options.get("color"));
        assertColor(0, 0, 1, 0.2, options.get("backgroundColor"));
        assertVector(0.3, 0.4, options.get("position"));
        // Sprite rotation in degrees is expected in radians in the document.
        assertEquals(Math.toRadians(30), options.get("rotation").asDouble(), DELTA);
        assertEquals(0.05, options.get("fontSize").asDouble(), DELTA);
        // Text size and width are written unchanged as fontSize and maxWidth, 0.05 and 0.6.
        assertEquals(0.6, options.get("maxWidth").asDouble(), DELTA);
        assertTrue(options.get("flipHorizontally").asBoolean());
    }

    @Test
    public void writesTextDesignSprite() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.TEXT_DESIGN);
        TextDesignLayerSettings design = new TextDesignLayerSettings(new TextDesign("design_blocks"));
        design.setText("Big news");
        design.setSeed(42);
        design.setColor(Color.GREEN);
        design.setPaddingRelativeToImageSmallerSide(0.02);
        design.setStickerX(0.25);
        design.setStickerY(0.75);
        design.setStickerRotation(-30);
        design.setInverted(true);
        // The relative width 0.4 is expected unchanged as the sprite's width.
        design.setRelativeWidth(0.4);
        layers(settingsList).addLayer(design);

        List<String> types = new ArrayList<>();
        JsonNode options = sprites(write(settingsList), types).get(0);

        assertEquals("textdesign", types.get(0));
        assertEquals("design_blocks", options.get("identifier").asText());
        assertEquals("Big news", options.get("text").asText());
        assertEquals(42, options.get("seed").asLong());
        assertColor(0, 1, 0, 1, options.get("color"));
        assertEquals(0.02, options.get("padding").asDouble(), DELTA);
        assertVector(0.25, 0.75, options.get("position"));
        // A rotation of -30 degrees is expected as 330 degrees in radians, so negative angles are
        // written as their positive equivalent.
        assertEquals(Math.toRadians(330), options.get("rotation").asDouble(), DELTA);
        assertTrue(options.get("inverted").asBoolean());
        assertEquals(0.4, options.get("width").asDouble(), DELTA);
        // Flipping was never set on this layer, so flipHorizontally is expected as false rather
        // than missing.
        assertFalse(options.get("flipHorizontally").asBoolean());
    }

    /**
     * Two layers share one asset marked temporary, yet the asset library must hold it only once,
     * with the image bytes embedded.
     */
    @Test
    public void writesStickerSpriteAndEmbedsTemporaryStickerOnce() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.STICKER);
        File stickerFile = png(8, 4);
        ImageStickerAsset asset = new ImageStickerAsset("sticker_photo", new ImageSource(Uri.fromFile(stickerFile)));
        asset.setTemporary(true);
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(asset);
        sticker.setStickerX(0.2);
        sticker.setStickerY(0.7);
        sticker.setStickerRotation(45);
        sticker.setRelativeWidth(0.2);
        sticker.setRelativeHeight(0.1);
        sticker.setOpacity(0.8f);
        sticker.setTintMode(ImageStickerLayerSettings.TintMode.SOLID);
        sticker.setTintColor(Color.BLUE);
        sticker.setContrast(0.4f);
        layers(settingsList).addLayer(sticker);
        // The second layer keeps its default placement; it matters only for the sprite count and
        // for the single library entry.
        layers(settingsList).addLayer(new ImageStickerLayerSettings(asset));

        JsonNode document = write(settingsList);
        List<String> types = new ArrayList<>();
        JsonNode options = sprites(document, types).get(0);

        assertEquals(2, types.size());
        assertEquals("sticker", types.get(0));
        assertEquals("sticker_photo", options.get("identifier").asText());
        assertVector(0.2, 0.7, options.get("position"));
        assertEquals(Math.toRadians(45), options.get("rotation").asDouble(), DELTA);
        assertEquals(0.2, options.get("dimensions").get("x").asDouble(), DELTA);
        assertEquals(0.1, options.get("dimensions").get("y").asDouble(), DELTA);
        assertEquals(0.8, options.get("alpha").asDouble(), DELTA);
        assertEquals("solid", options.get("tintMode").asText());
        assertColor(0, 0, 1, 1, options.get("tintColor"));
        // A contrast of 0.4 is expected as 0.2; convertsGammaContrastAndShadow shows that positive
        // contrast is halved.
        assertEquals(0.2, options.get("adjustments").get("contrast").asDouble(), DELTA);
        JsonNode stickers = document.get("assetLibrary").get("assets").get("stickers");
        assertEquals(1, stickers.size());
        assertEquals("sticker_photo", stickers.get(0).get("identifier").asText());
        assertEquals("image/png", stickers.get(0).get("raster").get("type").asText());
        // The raster data is expected to be the Base64 text of the sticker file's exact bytes, not
        // a re-encoded image.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(stickerFile.toPath())),
                stickers.get(0).get("raster").get("data").asText());
    }

    @Test
    public void writesFrameSprite() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.FRAME);
        FrameSettings frame = settingsList.getSettingsModel(FrameSettings.class);
        frame.setFrameConfig(new FrameAsset("frame_wood"));
        frame.setFrameScale(0.3f);
        frame.setFrameOpacity(0.9f);
        // The frame appears as a sprite only when the layer list holds a reference to
        // FrameSettings; the settings alone are not enough here.
        layers(settingsList).addLayer(new LayerListSettings.StaticLayerReferance(FrameSettings.class));

        List<String> types = new ArrayList<>();
        JsonNode options = sprites(write(settingsList), types).get(0);

        assertEquals("frame", types.get(0));
        assertEquals("frame_wood", options.get("identifier").asText());
        // Frame scale and opacity are written unchanged as size and alpha.
        assertEquals(0.3, options.get("size").asDouble(), DELTA);
        assertEquals(0.9, options.get("alpha").asDouble(), DELTA);
    }

    @Test
    public void writesOverlaySprite() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.OVERLAY);
        OverlaySettings overlay = settingsList.getSettingsModel(OverlaySettings.class);
        overlay.setOverlayAsset(new OverlayAsset("overlay_paper"));
        overlay.setBlendMode(OverlaySettings.BlendMode.MULTIPLY);
        overlay.setIntensity(0.6f);
        // The OverlaySettings model itself is added as a layer, unlike frame and brush, which are
        // added through StaticLayerReferance.
        layers(settingsList).addLayer(overlay);

        List<String> types = new ArrayList<>();
        JsonNode options = sprites(write(settingsList), types).get(0);

        assertEquals("overlay", types.get(0));
        assertEquals("overlay_paper", options.get("identifier").asText());
        assertEquals("multiply", options.get("blendMode").asText());
        assertEquals(0.6, options.get("intensity").asDouble(), DELTA);
    }

    @Test
    public void writesBrushSpriteInLayerOrder() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.TEXT);
        settingsList.getSettingsModel(BrushSettings.class).getPainting().getPaintChunks()
                .add(new PaintChunk(new Brush(0.05f, 0.5f, Color.RED), new FloatPointList(0.1f, 0.2f, 0.3f, 0.4f)));
        layers(settingsList).addLayer(new LayerListSettings.StaticLayerReferance(BrushSettings.class));
        layers(settingsList).addLayer(new TextLayerSettings(new TextStickerConfig("on top", new FontAsset("font_sans"))));

        List<String> types = new ArrayList<>();
        JsonNode path = sprites(write(settingsList), types).get(0).get("paths").get(0);

        // Sprites follow the order in which layers were added, so the brush comes before the text
        // added after it.
        assertEquals(List.of("brush", "text"), types);
        assertEquals(2, path.get("points").size());
        assertVector(0.1, 0.2, path.get("points").get(0));
        assertVector(0.3, 0.4, path.get("points").get(1));
        assertColor(1, 0, 0, 1, path.get("brush").get("color"));
        assertEquals(0.1, path.get("brush").get("size").asDouble(), DELTA);
        assertEquals(0.5, path.get("brush").get("hardness").asDouble(), DELTA);
    }

    /**
     * The JSON is read straight into PESDKFile with a plain ObjectMapper, so the model classes
     * must accept the writer's own field names and value forms.
     */
    @Test
    public void readsSavedDocumentBack() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.TEXT, Feature.FOCUS);
        settingsList.getSettingsModel(FilterSettings.class).setFilter(new FilterAsset("filter_sepia"));
        settingsList.getSettingsModel(FocusSettings.class).setFocusMode(FocusSettings.MODE.RADIAL);
        TextStickerConfig config = new TextStickerConfig("Hello", new FontAsset("font_serif"));
        config.setColor(Color.argb(128, 255, 64, 0));
        layers(settingsList).addLayer(new TextLayerSettings(config));
        Date before = new Date(System.currentTimeMillis() - 2000);

        PESDKFile file = mapper.readValue(new PESDKFileWriter(settingsList).writeJsonAsString(), PESDKFile.class);

        assertEquals("3.8.0", file.getVersion());
        assertEquals(PESDKFileMeta.Platform.ANDROID, file.getMeta().getPlatform());
        // Two seconds of slack before the write lets the createdAt check pass despite clock
        // rounding.
        assertTrue(file.getMeta().getCreatedAtDate().after(before));
        String otherMeta = "{\"platform\":\"html5\",\"version\":\"1.0.0\",\"createdAt\":\"2024-01-02T04:04:05.678+0100\"}";
        // A createdAt written by another platform with a +0100 offset must parse to the matching
        // UTC instant in milliseconds.
        assertEquals(1704164645000L, mapper.readValue(otherMeta, PESDKFileMeta.class).getCreatedAtDate().getTime());
        assertEquals(Integer.valueOf(100), file.getImage().getWidth());
        // Adjustments at their defaults are left out, as the null check below confirms, so five
        // operations remain.
        assertEquals(5, file.getOperations().size());
        // With no crop set, the transform's end x is 1.0, the full width of the image.
        assertEquals(1.0, file.getOperation(PESDKFileTransformOperation.class).getOptions().getEnd().getX(), DELTA);
        assertEquals("filter_sepia", file.getOperation(PESDKFileFilterOperation.class).getOptions().getIdentifier());
        assertNull(file.getOperation(PESDKFileAdjustmentsOperation.class));
        PESDKFileFocusOptions focus = file.getOperation(PESDKFileFocusOperation.class).getOptions();
        assertEquals(PESDKFileFocusOptions.ONE_OF.RADIAL, focus.oneOf());
        // Radial focus read back keeps the end x of 0.6, matching the value checked in
        // writesEachFocusMode.
        assertEquals(0.6, ((PESDKFileRadialFocus) focus.getValue()).getOptions().getEnd().getX(), DELTA);
        PESDKFileSprite sprite = file.getOperation(PESDKFileSpriteOperation.class).getOptions().getSprites().get(0);
        assertEquals(PESDKFileSprite.ONE_OF.TEXT, sprite.oneOf());
        PESDKFileTextSpriteOptions text = ((PESDKFileTextSprite) sprite.getValue()).getOptions();
        assertEquals("Hello", text.getText());
        // The half-transparent orange must come back as the same packed colour int after passing
        // through the 0 to 1 rgba components.
        assertEquals(Color.argb(128, 255, 64, 0), text.getColor().getRgba().getValue());
    }

    @Test
    public void writesNoOptionalOperationAtDefaultsOrWithFeaturesOff() throws IOException {
        // No features are passed here, so everything that depends on a feature should be dropped
        // even when it is configured.
        SettingsList settingsList = photo(100, 100);
        settingsList.getSettingsModel(FocusSettings.class).setFocusMode(FocusSettings.MODE.RADIAL);
        settingsList.getSettingsModel(FrameSettings.class).setFrameConfig(new FrameAsset("frame_wood"));
        settingsList.getSettingsModel(OverlaySettings.class).setOverlayAsset(new OverlayAsset("overlay_paper"));
        LayerListSettings layers = layers(settingsList);
        layers.addLayer(new TextLayerSettings(new TextStickerConfig("Hello", new FontAsset("font_serif"))));
        layers.addLayer(new TextDesignLayerSettings(new TextDesign("design_blocks")));
        layers.addLayer(new ImageStickerLayerSettings(new ImageStickerAsset("sticker_star", null)));
        layers.addLayer(new LayerListSettings.StaticLayerReferance(FrameSettings.class));
        layers.addLayer(new LayerListSettings.StaticLayerReferance(OverlaySettings.class));
        layers.addLayer(new LayerListSettings.StaticLayerReferance(BrushSettings.class));

        JsonNode document = write(settingsList);

        assertNull(operation(document, "filter"));
        assertNull(operation(document, "adjustments"));
        assertNull(operation(document, "focus"));
        // The sprite operation is still written but holds no sprites, since each of the six layers
        // needs a feature that is off.
        assertEquals(0, operation(document, "sprite").get("sprites").size());
        // No sprite is written, so no asset is embedded and the assetLibrary key is left out
        // entirely.
        assertNull(document.get("assetLibrary"));
        // No aspect config was set, so the transform has no identifier field.
        assertFalse(operation(document, "transform").has("identifier"));
    }

    @Test
    public void convertsGammaContrastAndShadow() throws IOException {
        SettingsList settingsList = photo(100, 100);
        ColorAdjustmentSettings adjustments = settingsList.getSettingsModel(ColorAdjustmentSettings.class);
        adjustments.setGamma(0.75f);
        adjustments.setContrast(0.6f);
        adjustments.setShadow(0.5f);
        JsonNode below = operation(write(settingsList), "adjustments");
        // A gamma of 0.75 is expected as (0.75 - 1) times 2, which is -0.5, so values below 1 are
        // stretched to twice their distance.
        assertEquals(-0.5, below.get("gamma").asDouble(), DELTA);
        // A positive contrast of 0.6 is expected as half, 0.3, and a shadow of 0.5 as half, 0.25.
        assertEquals(0.3, below.get("contrast").asDouble(), DELTA);
        assertEquals(0.25, below.get("shadows").asDouble(), DELTA);

        adjustments.setGamma(1.5f);
        adjustments.setContrast(-0.4f);
        JsonNode above = operation(write(settingsList), "adjustments");
        // A gamma of 1.5 is expected as 1.5 - 1, which is 0.5, without stretching, and a negative
        // contrast of -0.4 stays as it is.
        assertEquals(0.5, above.get("gamma").asDouble(), DELTA);
        assertEquals(-0.4, above.get("contrast").asDouble(), DELTA);
    }

    /**
     * The asset's option mode decides which colour is written, independent of which colours the
     * layer has set.
     */
    @Test
    public void colorsStickersByTheirOptionMode() throws IOException {
        SettingsList settingsList = photo(100, 100, Feature.STICKER);
        ImageStickerLayerSettings untinted = new ImageStickerLayerSettings(new ImageStickerAsset("sticker_star", null));
        untinted.setInkColor(Color.RED);
        ImageStickerAsset inkAsset = new ImageStickerAsset("sticker_ink", null);
        inkAsset.setOptionMode(ImageStickerAsset.OPTION_MODE.INK_STICKER);
        ImageStickerLayerSettings ink = new ImageStickerLayerSettings(inkAsset);
        ink.setTintColor(Color.RED);
        ink.setInkColor(Color.GREEN);
        layers(settingsList).addLayer(untinted);
        layers(settingsList).addLayer(ink);

        List<JsonNode> sprites = sprites(write(settingsList), new ArrayList<>());

        // A default sticker ignores its ink colour: no tintColor is written and tintMode is none.
        assertFalse(sprites.get(0).has("tintColor"));
        assertEquals("none", sprites.get(0).get("tintMode").asText());
        // An ink sticker writes its ink colour, green, as tintColor, while the red tint colour set
        // on the layer is not used.
        assertColor(0, 1, 0, 1, sprites.get(1).get("tintColor"));
    }

    @Test
    public void writesVideoSourceAsVideo() throws IOException {
        File video = folder.newFile("clip.mp4");
        // The file holds only a few header bytes; its width and height come from the metadata
        // registered below on Robolectric's shadow retriever for this path.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        // No features and no PNG here; a video source is expected to change the image type to
        // video.
        SettingsList settingsList = new SettingsList();
        settingsList.getSettingsModel(LoadSettings.class).setSource(Uri.fromFile(video));

        JsonNode image = write(settingsList).get("image");

        // For a video the type field reads video instead of a MIME type, and the size comes from
        // the video metadata.
        assertEquals("video", image.get("type").asText());
        assertEquals(1920, image.get("width").asInt());
        assertEquals(1080, image.get("height").asInt());
    }

    /**
     * The crop (100 x 150 as the turned view shows it) is found in the image by turning its corners
     * back by the whole rotation around its centre; a point is then written relative to the crop's
     * corners, mirrored by the flip. Sizes are relative to the crop's shorter side, and the
     * sticker's rotation is mirrored before the crop's rotation is added.
     */
    @Test
    public void mapsSpritesIntoTheCrop() throws IOException {
        // A 400 x 200 image has aspect 2, so sticker x values relative to width are doubled when
        // expressed in units of the image height.
        SettingsList settingsList = photo(400, 200, Feature.STICKER);
        TransformSettings transform = settingsList.getSettingsModel(TransformSettings.class);
        transform.setOrientationRotation(90);
        transform.setCropRect(new RectF(150, 25, 250, 175));
        transform.setOrientationOffsetRotation(15);
        transform.setHorizontalFlipped(true);
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(new ImageStickerAsset("sticker_star", null));
        sticker.setStickerX(0.45);
        sticker.setStickerY(0.55);
        sticker.setStickerRotation(20);
        sticker.setRelativeWidth(0.1);
        sticker.setRelativeHeight(0.05);
        layers(settingsList).addLayer(sticker);

        // The layer list holds only this sticker, so the first sprite is it.
        JsonNode options = sprites(write(settingsList), new ArrayList<>()).get(0);

        // In units of the image height (x times the aspect 2), around the crop centre (1, 0.5).
        double angle = Math.toRadians(105), dx = 0.9 - 1, dy = 0.55 - 0.5;
        double x = 1 + Math.cos(angle) * dx - Math.sin(angle) * dy;
        double y = 0.5 + Math.sin(angle) * dx + Math.cos(angle) * dy;
        // With cos 105 about -0.2588 and sin 105 about 0.9659, the turned point is about (0.9776,
        // 0.3905), which maps to a position of about (0.545, 0.354) once x is mirrored.
        assertVector(1 - (x - 0.75) / 0.5, (y - 0.125) / 0.75, options.get("position"));
        // The sticker's 20 degrees are mirrored to -20 and the whole 105-degree crop rotation is
        // subtracted, giving 235 degrees.
        assertEquals(Math.toRadians(360 - 20 - 105), options.get("rotation").asDouble(), DELTA);
        // The sizes 0.1 and 0.05 are doubled because the crop's shorter side, 100, is half the
        // image's shorter side, 200.
        assertEquals(0.2, options.get("dimensions").get("x").asDouble(), DELTA);
        assertEquals(0.1, options.get("dimensions").get("y").asDouble(), DELTA);
        assertTrue(options.get("flipHorizontally").asBoolean());

        // Only the offset changes; -10 degrees is expected as 350 in radians, the same wrap into
        // positive angles seen for sprites.
        transform.setOrientationOffsetRotation(-10);
        assertEquals(Math.toRadians(350), operation(write(settingsList), "transform").get("rotation").asDouble(), DELTA);
    }
}

/*
 * Turns the editor state held in a SettingsList into a JSON document and serializes it with a
 * Jackson ObjectMapper. Every public write method calls createFile, which first runs loadImageInfo
 * to fill the shared image size, aspect, crop rotation, flip, scale and imageToCropCordMatrix;
 * each operation and sprite writer reads that state to move coordinates and sizes from image space
 * into crop space. Operations are added in a fixed order and null results are dropped. Sticker
 * sprites record temporary sticker images in pesdkStickerAssets, which writeAssetLibrary reads
 * afterwards. Writers whose settings classes cannot be loaded catch NoClassDefFoundError and
 * return null.
 */
package ly.img.android.serializer._3._0._0;

import android.graphics.Color;
import android.graphics.Matrix;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import ly.img.android.Feature;
import ly.img.android.pesdk.backend.brush.models.PaintChunk;
import ly.img.android.pesdk.backend.brush.models.Painting;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.RelativeRectFast;
import ly.img.android.pesdk.backend.model.chunk.Transformation;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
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
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.backend.text_design.layout.TextDesign;
import ly.img.android.pesdk.utils.FloatPointList;

public class PESDKFileWriter {
    /**
     * Source image bounds in pixels. loadImageInfo sets it and createFile recycles it once every
     * writer has run, so it is only usable inside createFile.
     */
    private MultiRect imageRect;
    /**
     * Aspect of imageRect as given by calculateAspect. Relative x values are multiplied by it
     * before each Matrix rotation and divided by it afterwards, so rotations act on undistorted
     * coordinates.
     */
    private double imageAspect;
    private SettingsList settingsList;
    /**
     * Maps relative image coordinates to relative crop coordinates. loadImageInfo rebuilds it on
     * every createFile run, before any writer uses it.
     */
    private Transformation imageToCropCordMatrix = Transformation.permanent();
    /**
     * Crop rotation in degrees, already negated when the crop is flipped. toCropRadians adds it to
     * each layer's rotation.
     */
    private float cropRotationValue = 0F;
    /**
     * Factor that turns sizes relative to the image into sizes relative to the crop. It stays 1
     * until loadImageInfo runs.
     */
    private double cropScaleValue = 1d;
    private boolean cropIsHorizontalFlipped = false;
    /**
     * Embedded sticker assets keyed by sticker id, so a temporary sticker used by several layers
     * is stored once. The map is never cleared, so entries remain across later writes by the same
     * instance.
     */
    private HashMap<String, PESDKFileStickerAsset> pesdkStickerAssets = new HashMap<>();

    public PESDKFileWriter(SettingsList settingsList) {
        this.settingsList = settingsList;
    }

    /**
     * Each write method builds a new ObjectMapper and calls createFile again, so source info and
     * crop state are loaded afresh on every call.
     */
    public byte[] writeJsonAsBytes() throws IOException {
        return new ObjectMapper().writeValueAsBytes(createFile());
    }

    public String writeJsonAsString() throws IOException {
        return new ObjectMapper().writeValueAsString(createFile());
    }

    public void writeJson(File file) throws IOException {
        new ObjectMapper().writeValue(file, createFile());
    }

    public void writeJson(OutputStream outputStream) throws IOException {
        new ObjectMapper().writeValue(outputStream, createFile());
    }

    public void writeJson(Writer writer) throws IOException {
        new ObjectMapper().writeValue(writer, createFile());
    }

    /**
     * loadImageInfo has to run first because every writer below reads the fields it sets. The
     * chain is evaluated left to right, so writeLayer fills pesdkStickerAssets before
     * writeAssetLibrary reads it. The image width and height are cast to int, which truncates any
     * fraction.
     */
    private PESDKFile createFile() {
        String imageType = loadImageInfo();

        PESDKFile file = new PESDKFile()
                .setVersion("3.8.0")
                .setImage(
                        new PESDKFileImage()
                                .setWidth((int) imageRect.width())
                                .setHeight((int) imageRect.height())
                                .setType(imageType)
                )
                .setMeta(
                        new PESDKFileMeta()
                                .setCreatedAt(new Date())
                                .setPlatform(PESDKFileMeta.Platform.ANDROID)
                                .setVersion("7.1.8")
                )
                .setOperations(new PESDKFileOperationsList()
                        .addNullSafe(writeTransformation())
                        .addNullSafe(writeOrientation())
                        .addNullSafe(writeFilter())
                        .addNullSafe(writeAdjustments())
                        .addNullSafe(writeFocus())
                        .addNullSafe(writeLayer()))
                .setAssetLibrary(writeAssetLibrary());

        // Every writer that reads imageRect has run by now, and imageRect is not used after it is
        // recycled.
        imageRect.recycle();

        return file;
    }

    /**
     * Operation list whose addNullSafe returns the list itself so calls can be chained. A null
     * operation is skipped, so a disabled or default feature leaves no entry.
     */
    private static final class PESDKFileOperationsList extends ArrayList<PESDKFileOperation> {
        public PESDKFileOperationsList addNullSafe(PESDKFileOperation operation) {
            if (operation != null) {
                super.add(operation);
            }
            return this;
        }
    }

    /**
     * Writes the crop as start and end corners in relative image coordinates, plus the offset
     * rotation in radians and the aspect identifier. For a free crop the identifier is null.
     */
    private PESDKFileOperation writeTransformation() {
        TransformSettings transformSettings = settingsList.getSettingsModel(TransformSettings.class);
        RelativeRectFast cropRectInLimits = transformSettings.getRelativeCropRectInLimits(imageRect.obtainRounded());
        double imageRectAspectRation = imageRect.calculateAspect();

        // At 90 or 270 degrees the crop rect's width and height are swapped around its centre.
        // Each half-extent is rescaled by the aspect ratio, so relative units stay correct when
        // the axes trade places.
        if (transformSettings.getOrientationRotation() % 180 != 0) {

            double dw = (cropRectInLimits.right() - cropRectInLimits.left()) / 2d * imageRectAspectRation;
            double dh = (cropRectInLimits.bottom() - cropRectInLimits.top()) / 2d / imageRectAspectRation;

            double cx = (cropRectInLimits.right() + cropRectInLimits.left()) / 2d;
            double cy = (cropRectInLimits.bottom() + cropRectInLimits.top()) / 2d;

            // Example with aspect 2, left .4, right .6, top .2, bottom .8: dw = .2/2*2 = .2, dh =
            // .6/2/2 = .15, and the centre is (.5, .5). The new rect is left .35, top .3, right
            // .65, bottom .7, so the crop is .3 wide and .4 tall, which is the same pixel area
            // turned by 90 degrees.
            cropRectInLimits = new RelativeRectFast(
                    cx - dh,
                    cy - dw,
                    cx + dh,
                    cy + dw,
                    imageRectAspectRation);
        }

        // A negative offset gets 360 added once, so -30 becomes 330 before conversion to radians.
        double rotationDegrees = transformSettings.getOrientationOffsetRotation();
        if (rotationDegrees < 0) {
            rotationDegrees = 360 + rotationDegrees;
        }

        CropAspectAsset aspectConfig = transformSettings.getAspectConfig();

        return new PESDKFileTransformOperation()
                .setOptions(new PESDKFileTransformOptions()
                        .setStart(new PESDKFileVector().setX(cropRectInLimits.left()).setY(cropRectInLimits.top()))
                        .setEnd(new PESDKFileVector().setX(cropRectInLimits.right()).setY(cropRectInLimits.bottom()))
                        .setRotation(Math.toRadians(rotationDegrees))
                        .setIdentifier( aspectConfig.isFreeCrop() ? null : aspectConfig.getId())
                )
                .createOperation();
    }

    /**
     * Always returns an operation, so the orientation entry is written even when there is no
     * rotation or flip. The rotation is passed on in degrees as TransformSettings reports it.
     */
    private PESDKFileOperation writeOrientation() {
        TransformSettings transformSettings = settingsList.getSettingsModel(TransformSettings.class);
        return new PESDKFileOrientationOperation()
                .setOptions(new PESDKFileOrientationOptions()
                        .setRotation(transformSettings.getOrientationRotation())
                        .setFlipHorizontally(transformSettings.isHorizontalFlipped()))
                .createOperation();
    }

    /**
     * Returns null for the "imgly_filter_none" id, and also when the filter settings class cannot
     * be loaded, so no filter operation is written in either case.
     */
    private PESDKFileOperation writeFilter() {
        try {
            FilterSettings filterSettings = settingsList.getSettingsModel(FilterSettings.class);
            if ("imgly_filter_none".equals(filterSettings.getFilter().getId()))
                return null;
            return new PESDKFileFilterOperation()
                    .setOptions(new PESDKFileFilterOptions()
                            .setIdentifier(filterSettings.getFilter().getId())
                            .setIntensity(filterSettings.getIntensity())
                    )
                    .createOperation();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Rescales some adjustment values before writing them. Gamma is offset by 1: a positive result
     * is kept and a negative one is doubled, so 1.2 gives 0.2 and 0.75 gives -0.5. Shadow is
     * halved, and contrast is halved only when positive, so 0.6 gives 0.3 and -0.6 stays -0.6.
     */
    private PESDKFileOperation writeAdjustments() {
        try {
            ColorAdjustmentSettings adjustmentSettings = settingsList.getSettingsModel(ColorAdjustmentSettings.class);

            float gamma = adjustmentSettings.getGamma() - 1;
            gamma = gamma > 0 ? gamma : gamma / .5f;

            float clarity = adjustmentSettings.getClarity();
            float shadow = adjustmentSettings.getShadow() / 2f;
            float contrast = adjustmentSettings.getContrast();
            contrast = contrast > 0 ? contrast / 2f : contrast;
            float exposure = adjustmentSettings.getExposure();
            float highlight = adjustmentSettings.getHighlight();
            float saturation = adjustmentSettings.getSaturation();
            float brightness = adjustmentSettings.getBrightness();
            float blacks = adjustmentSettings.getBlacks();
            float whites = adjustmentSettings.getWhites();
            float temperature = adjustmentSettings.getTemperature();
            float sharpness = adjustmentSettings.getSharpness();

            // All values are computed, but an operation is returned only when some setting differs
            // from its default; otherwise the result is null.
            if (adjustmentSettings.hasNonDefaults()) {
                return new PESDKFileAdjustmentsOperation()
                        .setOptions(new PESDKFileAdjustmentsOptions()
                                .setGamma(gamma)
                                .setWhites(whites)
                                .setBlacks(blacks)
                                .setClarity(clarity)
                                .setShadows(shadow)
                                .setContrast(contrast)
                                .setExposure(exposure)
                                .setHighlights(highlight)
                                .setSaturation(saturation)
                                .setBrightness(brightness)
                                .setTemperature(temperature)
                                .setSharpness(sharpness)
                        )
                        .createOperation();
            }

            return null;
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Returns null when the FOCUS feature is off, for NO_FOCUS, and for any mode not listed. Each
     * other mode wraps its own options in a focus operation.
     */
    private PESDKFileOperation writeFocus() {
        try {
            FocusSettings focusSettings = settingsList.getSettingsModel(FocusSettings.class);
            if (!settingsList.hasFeature(Feature.FOCUS))
                return null;

            switch (focusSettings.getFocusMode()) {
                case GAUSSIAN:
                    return new PESDKFileFocusOperation()
                            .setOptions(writeGaussianFocus(focusSettings))
                            .createOperation();
                case RADIAL:
                    return new PESDKFileFocusOperation()
                            .setOptions(writeRadialFocus(focusSettings))
                            .createOperation();
                case MIRRORED:
                    return new PESDKFileFocusOperation()
                            .setOptions(writeMirroredFocus(focusSettings))
                            .createOperation();
                case LINEAR:
                    return new PESDKFileFocusOperation()
                            .setOptions(writeLinearFocus(focusSettings))
                            .createOperation();
                default:
                case NO_FOCUS:
                    return null;
            }
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Turns every layer into a sprite of the matching kind and always returns a sprite operation,
     * even when no sprite was added.
     */
    private PESDKFileOperation writeLayer() {
        try {
            final LayerListSettings layerListSettings = settingsList.getSettingsModel(LayerListSettings.class);

            PESDKFileSpriteOptions spriteOptions = new PESDKFileSpriteOptions();

            // A layer that matches none of the checks below adds nothing.
            for (LayerListSettings.LayerSettings layerSettings : layerListSettings.getLayerSettingsList()) {
                try {
                    // Static layer references are swapped for the settings model they point to, so
                    // the type checks below see the real layer class.
                    if (layerSettings instanceof LayerListSettings.StaticLayerReferance) {
                        layerSettings = ((LayerListSettings.StaticLayerReferance) layerSettings).getStatic(settingsList);
                    }
                } catch (NoClassDefFoundError ignore) {
                }

                // Each type check has its own try, so a settings class that cannot be loaded only
                // skips that check and the remaining checks still run.
                try {
                    if (layerSettings instanceof TextLayerSettings) {
                        spriteOptions.addSprite(writeTextSprite((TextLayerSettings) layerSettings));
                        continue;
                    }
                } catch (NoClassDefFoundError ignore) {
                }

                try {
                    if (layerSettings instanceof TextDesignLayerSettings) {
                        spriteOptions.addSprite(writeTextDesignSprite((TextDesignLayerSettings) layerSettings));
                        continue;
                    }
                } catch (NoClassDefFoundError ignore) {
                }

                try {
                    if (layerSettings instanceof ImageStickerLayerSettings) {
                        spriteOptions.addSprite(writeStickerSprite((ImageStickerLayerSettings) layerSettings));
                        continue;
                    }
                } catch (NoClassDefFoundError ignore) {
                }

                try {
                    if (layerSettings instanceof FrameSettings) {
                        spriteOptions.addSprite(writeFrameSprite((FrameSettings) layerSettings));
                        continue;
                    }
                } catch (NoClassDefFoundError ignore) {
                }

                try {
                    if (layerSettings instanceof OverlaySettings) {
                        spriteOptions.addSprite(writeOverlaySprite((OverlaySettings) layerSettings));
                        continue;
                    }
                } catch (NoClassDefFoundError ignore) {
                }

                try {
                    if (layerSettings instanceof BrushSettings) {
                        spriteOptions.addSprite(writeBrushSprite((BrushSettings) layerSettings));
                        continue;
                    }
                } catch (NoClassDefFoundError ignore) {
                }

            }

            return new PESDKFileSpriteOperation()
                    .setOptions(spriteOptions)
                    .createOperation();

        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Blur radius is intensity / 20 scaled to the crop: intensity 0.5 with cropScaleValue 2 gives
     * 0.05.
     */
    private PESDKFileFocusOptions writeGaussianFocus(FocusSettings focusSettings) {
        try {
            return new PESDKFileGaussianFocus()
                    .setOptions(new PESDKFileGaussianFocusOptions()
                            .setBlurRadius(focusSettings.getIntensity() / 20f * cropScaleValue)
                    )
                    .createFocusOptions();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * The start is the focus centre and the end is a point one inner radius to its right, turned
     * by the focus angle about the centre. Both points are then moved into crop coordinates. The
     * gradient radius is outer minus inner radius and is not multiplied by cropScaleValue.
     */
    private PESDKFileFocusOptions writeRadialFocus(FocusSettings focusSettings) {
        try {
            float[] center = new float[]{(float) (focusSettings.getFocusX() * imageAspect), (float) focusSettings.getFocusY()};
            float focusInnerRadius = (float) focusSettings.getFocusInnerRadius();
            float[] original = new float[]{center[0], center[1], center[0] + focusInnerRadius, center[1]};

            Matrix matrix = new Matrix();

            // Android Matrix.setRotate takes degrees. The x values were multiplied by imageAspect
            // above, so the rotation is applied in undistorted space.
            matrix.setRotate(focusSettings.getFocusAngle(), center[0], center[1]);
            matrix.mapPoints(original);
            original[0] = (float) (original[0] / imageAspect);
            original[2] = (float) (original[2] / imageAspect);

            // Only after the x values are divided back into relative image units can the crop
            // matrix be applied.
            imageToCropCordMatrix.mapPoints(original);

            return new PESDKFileRadialFocus()
                    .setOptions(new PESDKFileRadialFocusOptions()
                            .setStart(new PESDKFileVector().setX(original[0]).setY(original[1]))
                            .setEnd(new PESDKFileVector().setX(original[2]).setY(original[3]))
                            .setBlurRadius(focusSettings.getIntensity() / 20f * cropScaleValue)
                            .setGradientRadius(
                                    focusSettings.getFocusOuterRadius() -
                                            focusSettings.getFocusInnerRadius()))
                    .createFocusOptions();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Start and end lie one inner radius on each side of the centre, turned by the focus angle and
     * then moved into crop coordinates. Size and gradient size are scaled by cropScaleValue, while
     * the blur radius is intensity / 20 and is not.
     */
    private PESDKFileFocusOptions writeMirroredFocus(FocusSettings focusSettings) {
        try {
            float[] center = new float[]{(float) (focusSettings.getFocusX() * imageAspect), (float) focusSettings.getFocusY()};
            float focusInnerRadius = (float) focusSettings.getFocusInnerRadius();
            float[] original = new float[]{center[0] - focusInnerRadius, center[1], center[0] + focusInnerRadius, center[1]};

            Matrix matrix = new Matrix();

            matrix.setRotate(focusSettings.getFocusAngle(), center[0], center[1]);
            matrix.mapPoints(original);
            original[0] = (float) (original[0] / imageAspect);
            original[2] = (float) (original[2] / imageAspect);

            imageToCropCordMatrix.mapPoints(original);

            return new PESDKFileMirroredFocus()
                    .setOptions(new PESDKFileMirroredFocusOptions()
                            .setStart(new PESDKFileVector().setX(original[0]).setY(original[1]))
                            .setEnd(new PESDKFileVector().setX(original[2]).setY(original[3]))
                            .setSize(focusInnerRadius * cropScaleValue)
                            .setBlurRadius(focusSettings.getIntensity() / 20F)
                            .setGradientSize((focusSettings.getFocusOuterRadius() - focusInnerRadius) * cropScaleValue)
                    )
                    .createFocusOptions();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * The start is the focus centre and the end lies one inner radius above it (y minus radius),
     * before both are turned by the focus angle and moved into crop coordinates. The blur radius
     * is intensity / 20 and is not scaled to the crop.
     */
    private PESDKFileFocusOptions writeLinearFocus(FocusSettings focusSettings) {
        try {
            float[] center = new float[]{(float) (focusSettings.getFocusX() * imageAspect), (float) focusSettings.getFocusY()};
            float focusInnerRadius = (float) focusSettings.getFocusInnerRadius();
            float[] original = new float[]{center[0], center[1], center[0], center[1] - focusInnerRadius};

            Matrix matrix = new Matrix();

            matrix.setRotate(focusSettings.getFocusAngle(), center[0], center[1]);
            matrix.mapPoints(original);

            original[0] = (float) (original[0] / imageAspect);
            original[2] = (float) (original[2] / imageAspect);

            imageToCropCordMatrix.mapPoints(original);

            return new PESDKFileLinearFocus()
                    .setOptions(new PESDKFileLinearFocusOptions()
                            .setStart(new PESDKFileVector().setX(original[0]).setY(original[1]))
                            .setEnd(new PESDKFileVector().setX(original[2]).setY(original[3]))
                            .setBlurRadius(focusSettings.getIntensity() / 20D)
                    )
                    .createFocusOptions();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Indices into the two-float position arrays used by the sprite writers.
     */
    private static final int X = 0, Y = 1;

    @Nullable
    private PESDKFileSprite writeTextSprite(TextLayerSettings textLayerSettings) {
        try {
            TextStickerConfig textStickerConfig = textLayerSettings.getStickerConfig();
            float[] position = {(float) textLayerSettings.getStickerX(), (float) textLayerSettings.getStickerY()};
            imageToCropCordMatrix.mapPoints(position);

            return settingsList.hasFeature(Feature.TEXT)
                    ? new PESDKFileTextSprite()
                    .setOptions(new PESDKFileTextSpriteOptions()
                            .setAlignment(PESDKFileTextSpriteOptions.Alignment.fromValue(textStickerConfig.getAlign()))
                            .setBackgroundColor(new PESDKFileSuperColor()
                                    .setRgba(new PESDKFileColor().setColor(textStickerConfig.getBackgroundColor())))
                            .setColor(new PESDKFileSuperColor()
                                    .setRgba(new PESDKFileColor().setColor(textStickerConfig.getColor())))
                            .setText(textStickerConfig.getText())
                            .setFontIdentifier(textStickerConfig.getFont().getId())
                            .setRotation(toCropRadians(textLayerSettings.getStickerRotation()))
                            .setFontSize(textLayerSettings.getStickerTextSize() * cropScaleValue)
                            .setMaxWidth(textLayerSettings.getStickerWidth() * cropScaleValue)
                            .setPosition(new PESDKFileVector().setX(position[X]).setY(position[Y]))
                            .setFlipHorizontally(textLayerSettings.isHorizontalFlipped() ^ cropIsHorizontalFlipped))
                    .createSprite()
                    : null;
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }


    @Nullable
    private PESDKFileSprite writeTextDesignSprite(TextDesignLayerSettings textDesignLayerSettings) {
        try {
            TextDesign textDesign = textDesignLayerSettings.getStickerConfig();
            float[] position = {(float) textDesignLayerSettings.getStickerX(), (float) textDesignLayerSettings.getStickerY()};

            imageToCropCordMatrix.mapPoints(position);

            return settingsList.hasFeature(Feature.TEXT_DESIGN)
                    ? new PESDKFileTextDesignSprite()
                    .setOptions(new PESDKFileTextDesignSpriteOptions()
                            .setText(textDesignLayerSettings.getText())
                            .setSeed(textDesignLayerSettings.getSeed())
                            .setColor(new PESDKFileSuperColor().setRgba(new PESDKFileColor().setColor(textDesignLayerSettings.getColor())))
                            .setPadding(textDesignLayerSettings.getPaddingRelativeToImageSmallerSide())
                            .setPosition(new PESDKFileVector().setX(position[X]).setY(position[Y]))
                            .setRotation(toCropRadians(textDesignLayerSettings.getStickerRotation()))
                            .setInverted(textDesignLayerSettings.isInverted())
                            .setWidth(textDesignLayerSettings.getRelativeWidth() * cropScaleValue)
                            .setIdentifier(textDesign.getId())
                            .setFlipHorizontally(textDesignLayerSettings.isHorizontalFlipped() ^ cropIsHorizontalFlipped)
                    )
                    .createSprite()
                    : null;
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Converts a layer rotation in degrees to crop-relative radians. In a flipped crop the layer
     * rotation is negated, and cropRotationValue is already negated as well. Unflipped, a layer at
     * 30 in a crop at 20 gives 50 degrees. Flipped, it gives -30 + -20 = -50, which becomes 310
     * degrees.
     */
    private double toCropRadians(float rotation) {
        rotation = cropIsHorizontalFlipped ? -rotation + cropRotationValue : rotation + cropRotationValue;

        return Math.toRadians((360 + rotation) % 360);
    }

    @Nullable
    private PESDKFileSprite writeStickerSprite(ImageStickerLayerSettings imageStickerSettings) {
        try {
            ImageStickerAsset imageStickerAsset = imageStickerSettings.getStickerConfig();

            // Temporary stickers are embedded into the asset library as base64 data
            if (imageStickerAsset.isTemporary()) {
                // Skips ids already stored, so each temporary sticker is encoded to base64 only
                // once per writer.
                if (!pesdkStickerAssets.containsKey(imageStickerAsset.getId())) {
                    ImageSource imageSource = imageStickerAsset.getStickerSource();

                    PESDKFileStickerAsset stickerAsset = new PESDKFileStickerAsset();
                    stickerAsset.setIdentifier(imageStickerAsset.getId());
                    PESDKFileAssetData assetData = new PESDKFileAssetData();
                    assetData.setType(imageSource.getImageFormat().getMimeType());
                    assetData.setData(imageSource.getAsBase64());
                    stickerAsset.setRaster(assetData);
                    pesdkStickerAssets.put(imageStickerAsset.getId(), stickerAsset);
                }
            }

            float[] position = new float[]{(float) imageStickerSettings.getStickerX(), (float) imageStickerSettings.getStickerY()};
            imageToCropCordMatrix.mapPoints(position);

            // Ink stickers use the ink colour and all other stickers use the tint colour. A fully
            // transparent colour is written as a null tint.
            int tintColor = imageStickerAsset.getOptionMode() == ImageStickerAsset.OPTION_MODE.INK_STICKER
                    ? imageStickerSettings.getInkColor() : imageStickerSettings.getTintColor();

            return settingsList.hasFeature(Feature.STICKER)
                    ? new PESDKFileStickerSprite()
                    .setOptions(new PESDKFileStickerSpriteOptions()
                            .setTintColor(tintColor == Color.TRANSPARENT ? null :
                                    new PESDKFileSuperColor().setRgba(new PESDKFileColor().setColor(tintColor)))
                            .setTintMode(imageStickerSettings.getTintMode().getId())
                            .setDimensions(new PESDKFileDimensions()
                                    .setWidth(imageStickerSettings.getRelativeWidth() * cropScaleValue)
                                    .setHeight(imageStickerSettings.getRelativeHeight() * cropScaleValue))
                            .setIdentifier(imageStickerAsset.getId())
                            .setRotation(toCropRadians(imageStickerSettings.getStickerRotation()))
                            .setPosition(new PESDKFileVector().setX(position[X]).setY(position[Y]))
                            .setFlipHorizontally(imageStickerSettings.isHorizontalFlipped() ^ cropIsHorizontalFlipped)
                            .setFlipVertically(false)
                            .setAlpha(imageStickerSettings.getOpacity())
                            .setAdjustments(
                                    (imageStickerSettings.getContrast() == 0 && imageStickerSettings.getBrightness() == 0 && imageStickerSettings.getSaturation() == 0)
                                            ? null
                                            : new PESDKFileAdjustments()
                                            .setBrightness(imageStickerSettings.getBrightness())
                                            .setContrast(imageStickerSettings.getContrast() > 0 ? imageStickerSettings.getContrast() / 2F : imageStickerSettings.getContrast())
                                            .setSaturation(imageStickerSettings.getSaturation())
                            )
                    )
                    .createSprite()
                    : null;
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    @Nullable
    private PESDKFileSprite writeBrushSprite(BrushSettings brushSettings) {
        try {
            Painting painting = brushSettings.getPainting();
            if (painting == null)
                return null;
            Painting.PaintingChunkList paintChunks = painting.getPaintChunks();

            // The chunk list stays locked while it is read and is unlocked on both the empty
            // return and the normal path.
            paintChunks.lock();
            if (paintChunks.size() == 0) {
                paintChunks.unlock();
                return null;
            }

            List<PESDKFilePath> paths = new ArrayList<>();

            for (int i = 0, pathSize = paintChunks.size(); i < pathSize; i++) {
                PaintChunk chunk = paintChunks.get(i);
                // Points are stored as flat x,y pairs, and the whole array is passed through the
                // crop matrix in one call.
                float[] mappedPoints = new FloatPointList(chunk.points.createArray()).mapPoints(imageToCropCordMatrix).createArray();
                List<PESDKFileVector> pathPoints = new ArrayList<>(mappedPoints.length);

                // One vector is built per pair, so a length of 2n gives n points.
                for (int j = 0, index = 0; j < mappedPoints.length / 2; j++) {
                    pathPoints.add(new PESDKFileVector().setX(mappedPoints[index++]).setY(mappedPoints[index++]));
                }

                paths.add(new PESDKFilePath()
                        .setPoints(pathPoints)
                        .setBrush(new PESDKFileBrushFace()
                                .setColor(new PESDKFileSuperColor().setRgba(new PESDKFileColor().setColor(chunk.brush.color)))
                                .setHardness(chunk.brush.hardness)
                                .setSize(chunk.brush.radius * 2d * cropScaleValue)
                        )
                );
            }

            paintChunks.unlock();

            return new PESDKFileBrushSprite()
                    .setOptions(new PESDKFileBrushOptions().setPaths(paths))
                    .createSprite();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    @Nullable
    private PESDKFileSprite writeFrameSprite(FrameSettings frameLayerSettings) {
        try {
            FrameSettings frameSettings = settingsList.getSettingsModel(FrameSettings.class);
            return settingsList.hasFeature(Feature.FRAME) && !frameSettings.getFrameConfig().isNonFrame() ? new PESDKFileFrameSprite()
                    .setOptions(
                            new PESDKFileFrameSpriteOptions()
                                    .setIdentifier(frameSettings.getFrameConfig().getId())
                                    .setSize(frameSettings.getFrameScale())
                                    .setAlpha(frameSettings.getFrameOpacity())
                    )
                    .createSprite()
                    : null;
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    @Nullable
    private PESDKFileSprite writeOverlaySprite(OverlaySettings overlaySettings) {
        try {
            if (!settingsList.hasFeature(Feature.OVERLAY)
                    || overlaySettings.getOverlayAsset().equals(OverlayAsset.NONE_BACKDROP)) {
                return null;
            }
            return new PESDKFileOverlaySprite()
                    .setOptions(
                            new PESDKFileOverlaySpriteOptions()
                                    .setIdentifier(overlaySettings.getOverlayAsset().getId())
                                    .setBlendMode(PESDKFileOverlaySpriteOptions.BlendMode.fromValue(overlaySettings.getBlendMode().getId()))
                                    .setIntensity(overlaySettings.getIntensity())
                    )
                    .createSprite();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }

    /**
     * Returns null when no temporary sticker was recorded. It must run after writeLayer has filled
     * the map.
     */
    private PESDKFileAssetLibrary writeAssetLibrary() {
        return pesdkStickerAssets.size() < 1 ? null : new PESDKFileAssetLibrary()
                .setAssets(
                        new PESDKFileAssets()
                                .setStickerAssets(new ArrayList<>(pesdkStickerAssets.values()))
                );
    }

    /**
     * Loads the source size and sets imageRect, imageAspect, crop flip, crop rotation,
     * cropScaleValue and imageToCropCordMatrix, then returns the source MIME type.
     */
    private String loadImageInfo() {
        LoadState loadState = new LoadState(settingsList.getSettingsModel(LoadSettings.class));
        loadState.loadSourceInfo();

        TransformSettings transformSettings = settingsList.getSettingsModel(TransformSettings.class);

        imageRect = MultiRect.obtain(0, 0, loadState.getSourceSize().width, loadState.getSourceSize().height);
        imageAspect = imageRect.calculateAspect();

        RelativeRectFast relativeCropRectInLimits = transformSettings.getRelativeCropRectInLimits(imageRect.obtainRounded());
        // Crop size in pixels, taken from the relative crop rect times the image size.
        double width = relativeCropRectInLimits.width() * imageRect.width();
        double height = relativeCropRectInLimits.height() * imageRect.height();
        cropIsHorizontalFlipped = transformSettings.isHorizontalFlipped();
        cropRotationValue = transformSettings.getRotation();
        // In a flipped crop the rotation is negated, which lets toCropRadians mirror layer
        // rotations consistently.
        cropRotationValue = cropIsHorizontalFlipped ? -cropRotationValue : cropRotationValue;
        // Divides the image side that lies along the crop's shorter side, after orientation, by
        // that shorter side. Example: a 4000x3000 image with a .5 x .5 crop gives 2000x1500,
        // height is smaller, so at 0 degrees the result is 3000/1500 = 2 and at 90 degrees it is
        // 4000/1500 ≈ 2.67.
        cropScaleValue = width < height
                ? (transformSettings.getOrientationRotation() % 180 == 0 ? imageRect.width() : imageRect.height()) / width
                : (transformSettings.getOrientationRotation() % 180 == 0 ? imageRect.height() : imageRect.width()) / height;

        float[] unitSquareCorners;

        // Corner order is top-left, top-right, bottom-right, bottom-left. When flipped, left and
        // right targets are swapped so the mapping mirrors x.
        if (cropIsHorizontalFlipped) {
            unitSquareCorners = new float[]{1, 0, 0, 0, 0, 1, 1, 1};
        } else {
            unitSquareCorners = new float[]{0, 0, 1, 0, 1, 1, 0, 1};
        }

        // Crop corners in the same order as unitSquareCorners, with x multiplied by imageAspect so
        // the rotation below does not skew them.
        float[] cropCorners = new float[]{
                (float) (relativeCropRectInLimits.left() * imageAspect), (float) relativeCropRectInLimits.top(),
                (float) (relativeCropRectInLimits.right() * imageAspect), (float) relativeCropRectInLimits.top(),
                (float) (relativeCropRectInLimits.right() * imageAspect), (float) relativeCropRectInLimits.bottom(),
                (float) (relativeCropRectInLimits.left() * imageAspect), (float) relativeCropRectInLimits.bottom()
        };

        imageToCropCordMatrix.reset();

        // Rotating by minus the crop rotation about the crop centre yields the corner positions
        // the polygon mapping needs. The matrix is reset afterwards and only the rotated corners
        // are kept.
        imageToCropCordMatrix.setRotate(
                -transformSettings.getRotation(),
                (float) (relativeCropRectInLimits.centerX() * imageAspect),
                (float) relativeCropRectInLimits.centerY()
        );
        imageToCropCordMatrix.mapPoints(cropCorners);

        // Only the x values (even indices) are divided back by imageAspect; y was never scaled.
        // The order must match the target corners in "unitSquareCorners".
        cropCorners[0] /= imageAspect;
        cropCorners[2] /= imageAspect;
        cropCorners[4] /= imageAspect;
        cropCorners[6] /= imageAspect;

        imageToCropCordMatrix.reset();

        // Maps the rotated crop corners onto the unit square of the crop
        imageToCropCordMatrix.setPolyToPoly(cropCorners, 0, unitSquareCorners, 0, 4);

        ImageSource imageSource = loadState.getImageSource();
        // Returns "video" when there is no image source.
        return imageSource != null ? imageSource.getImageFormat().getMimeType() : "video";
    }

}

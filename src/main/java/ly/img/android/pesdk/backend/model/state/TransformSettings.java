package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;

import ly.img.android.pesdk.backend.model.chunk.RelativeRectFast;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;

/**
 * The crop, the turn in 90 degree steps, the straighten angle and the flip of the image.
 */
public class TransformSettings {

    @Nullable
    private RectF cropRect = null;
    private int orientationRotation = 0;
    private float orientationOffsetRotation = 0;
    private boolean horizontalFlipped = false;
    /**
     * FREE_CROP by default, so no aspect is fixed.
     */
    private CropAspectAsset aspectConfig = CropAspectAsset.FREE_CROP;

    /**
     * The crop in source pixels, as the turned image shows it: its centre is a point of the
     * source, and at 90 or 270 degrees its width runs along the source's height. Null crops nothing
     * off.
     */
    @Nullable
    public RectF getCropRect() {
        return cropRect;
    }

    public void setCropRect(@Nullable RectF cropRect) {
        this.cropRect = cropRect;
    }

    /**
     * The crop clipped to the image, as the orientation turns it around its centre, with x divided
     * by the image's width and y by its height. Without a crop it is the whole turned image.
     */
    public RelativeRectFast getRelativeCropRectInLimits(Rect image) {
        RectF limits = new RectF(image);
        // At 90 or 270 degrees the turned image swaps width and height about the same centre.
        if (orientationRotation % 180 != 0) {
            // For example, at 400 by 200 the half difference is 100, so the limits 0..400 by
            // 0..200 become 100..300 by -100..300.
            float halfDifference = (image.width() - image.height()) / 2f;
            limits.inset(halfDifference, -halfDifference);
        }
        // Copied, so intersect never changes the stored crop.
        RectF crop = new RectF(cropRect != null ? cropRect : limits);
        // If the crop misses the limits, intersect returns false and leaves the crop as it was.
        crop.intersect(limits);
        // Divides by the unturned width and height, so at 90 degrees a value may fall outside 0 to
        // 1; in the example above, top is -0.5. The aspect is also that of the unturned image.
        return new RelativeRectFast(
                crop.left / image.width(),
                crop.top / image.height(),
                crop.right / image.width(),
                crop.bottom / image.height(),
                image.width() / (double) image.height());
    }

    /**
     * The turn in degrees: 0, 90, 180 or 270.
     */
    public int getOrientationRotation() {
        return orientationRotation;
    }

    public void setOrientationRotation(int orientationRotation) {
        this.orientationRotation = orientationRotation;
    }

    /**
     * The straighten angle in degrees.
     */
    public float getOrientationOffsetRotation() {
        return orientationOffsetRotation;
    }

    public void setOrientationOffsetRotation(float orientationOffsetRotation) {
        this.orientationOffsetRotation = orientationOffsetRotation;
    }

    /**
     * The turn and the straighten angle together, in degrees.
     */
    public float getRotation() {
        // No wrap: 270 plus 15 gives 285, and nothing keeps the sum within 0 to 360.
        return orientationRotation + orientationOffsetRotation;
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public void setHorizontalFlipped(boolean horizontalFlipped) {
        this.horizontalFlipped = horizontalFlipped;
    }

    public CropAspectAsset getAspectConfig() {
        return aspectConfig;
    }

    public void setAspectConfig(CropAspectAsset aspectConfig) {
        this.aspectConfig = aspectConfig;
    }
}

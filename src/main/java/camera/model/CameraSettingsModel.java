/*
 * Immutable bundle of camera capture settings with value semantics. The constructor rejects a null
 * orientation or output directory, equals compares all eleven fields, hashCode folds the same
 * fields in declaration order, and toString prints each as name=value. Two instances built from
 * equal arguments are therefore equal and hash alike, so they can serve as map keys.
 */
package camera.model;

import android.util.Size;

import hashing.HashUtils;
import encoding.EncoderErrors;
import display.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSettingsModel {
    /**
     * May be null: the constructor does not check it, equals compares it null-safely and hashCode
     * uses 0 for it.
     */
    public final Size resolution;
    public final int flashMode;
    public final int timer;
    public final boolean allowToChangeFlashMode;
    public final int compression;
    public final boolean monochrome;
    public final int sharpness;
    public final boolean validateSharpness;
    public final Orientation screenOrientation;
    public final boolean showPreview;
    public final String outputDir;

    public CameraSettingsModel(Size size, int flashMode, int timer, boolean allowToChangeFlashMode, int compression,
            boolean monochrome, int sharpness, boolean validateSharpness, Orientation screenOrientation, boolean showPreview, String outputDir) {
        // checkNotNullParameter throws at once, naming the parameter, so screenOrientation and
        // outputDir are never null afterwards; hashCode relies on this when it calls their
        // hashCode directly.
        Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
        Intrinsics.checkNotNullParameter(outputDir, "outputDir");
        this.resolution = size;
        this.flashMode = flashMode;
        this.timer = timer;
        this.allowToChangeFlashMode = allowToChangeFlashMode;
        this.compression = compression;
        this.monochrome = monochrome;
        this.sharpness = sharpness;
        this.validateSharpness = validateSharpness;
        this.screenOrientation = screenOrientation;
        this.showPreview = showPreview;
        this.outputDir = outputDir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSettingsModel)) {
            return false;
        }
        CameraSettingsModel that = (CameraSettingsModel) obj;
        // areEqual is a null-safe equals, so two null resolutions count as equal.
        if (!Intrinsics.areEqual(this.resolution, that.resolution)) {
            return false;
        }
        if (this.flashMode != that.flashMode) {
            return false;
        }
        if (this.timer != that.timer) {
            return false;
        }
        if (this.allowToChangeFlashMode != that.allowToChangeFlashMode) {
            return false;
        }
        if (this.compression != that.compression) {
            return false;
        }
        if (this.monochrome != that.monochrome) {
            return false;
        }
        if (this.sharpness != that.sharpness) {
            return false;
        }
        if (this.validateSharpness != that.validateSharpness) {
            return false;
        }
        // Compared by reference, not equals.
        if (this.screenOrientation != that.screenOrientation) {
            return false;
        }
        if (this.showPreview != that.showPreview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputDir, that.outputDir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Size size = this.resolution;
        // Seeds the hash; with a null resolution it starts at 0.
        int result = (size == null ? 0 : size.hashCode()) * 31;
        result = EncoderErrors.mixInt(this.flashMode, result, 31);
        result = HashUtils.mixBoolean(EncoderErrors.mixInt(this.timer, result, 31), 31, this.allowToChangeFlashMode);
        result = HashUtils.mixBoolean(EncoderErrors.mixInt(this.compression, result, 31), 31, this.monochrome);
        result = HashUtils.mixBoolean(EncoderErrors.mixInt(this.sharpness, result, 31), 31, this.validateSharpness);
        // The orientation hash is added before the multiply by 31, so a running value of 10 and a
        // hash of 5 give 465.
        result = HashUtils.mixBoolean((this.screenOrientation.hashCode() + result) * 31, 31, this.showPreview);
        // outputDir is added last with no further multiply, so "a" (hash 97) on a running value of
        // 10 gives 107.
        return this.outputDir.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraSettingsModel(resolution=");
        sb.append(this.resolution);
        sb.append(", flashMode=");
        sb.append(this.flashMode);
        sb.append(", timer=");
        sb.append(this.timer);
        sb.append(", allowToChangeFlashMode=");
        sb.append(this.allowToChangeFlashMode);
        sb.append(", compression=");
        sb.append(this.compression);
        sb.append(", monochrome=");
        sb.append(this.monochrome);
        sb.append(", sharpness=");
        sb.append(this.sharpness);
        sb.append(", validateSharpness=");
        sb.append(this.validateSharpness);
        sb.append(", screenOrientation=");
        sb.append(this.screenOrientation);
        sb.append(", showPreview=");
        sb.append(this.showPreview);
        sb.append(", outputDir=");
        // The helper gets the builder, outputDir and the closing parenthesis; a null resolution
        // prints as null.
        return HashUtils.appendClosing(sb, this.outputDir, ")");
    }
}

/*
 * Value object that ties an image path to optional size params, toolbar colors and a
 * free-style-crop flag, with equals, hashCode and toString over all four fields.
 */
package app.edition.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditionConfig {
    public final String imagePath;
    public final EditionParams imageParams;
    public final EditionKataColors editionColors;
    public final boolean isFreeStyleCropEnabled;

    public EditionConfig(
            String imagePath,
            EditionParams imageParams,
            EditionKataColors editionColors,
            boolean isFreeStyleCropEnabled) {
        // Only imagePath must be non-null, since checkNotNullParameter throws otherwise;
        // imageParams and editionColors may be null, and equals, hashCode and toString all accept
        // that.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
        this.imageParams = imageParams;
        this.editionColors = editionColors;
        this.isFreeStyleCropEnabled = isFreeStyleCropEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditionConfig)) return false;
        EditionConfig that = (EditionConfig) other;
        // areEqual counts two nulls as equal, so two configs that both have null imageParams can
        // still match.
        return Intrinsics.areEqual(imagePath, that.imagePath)
                && Intrinsics.areEqual(imageParams, that.imageParams)
                && Intrinsics.areEqual(editionColors, that.editionColors)
                && isFreeStyleCropEnabled == that.isFreeStyleCropEnabled;
    }

    @Override
    public int hashCode() {
        int result = imagePath.hashCode();
        // A null member hashes as 0, which agrees with equals; for example, both members null and
        // the flag false give ((h*31)*31)*31+1237, where h is imagePath's hash.
        result = 31 * result + (imageParams == null ? 0 : imageParams.hashCode());
        result = 31 * result + (editionColors == null ? 0 : editionColors.hashCode());
        result = 31 * result + Boolean.hashCode(isFreeStyleCropEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "EditionConfig(imagePath=" + imagePath
                + ", imageParams=" + imageParams
                + ", editionColors=" + editionColors
                + ", isFreeStyleCropEnabled=" + isFreeStyleCropEnabled + ")";
    }
}

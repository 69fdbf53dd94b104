/*
 * Holds eighteen image capture options that are fixed at construction. They are a char, three
 * strings, an orientation, four ints and nine booleans. equals compares all eighteen, hashCode
 * folds all eighteen into one chain multiplied by 31, and toString prints them in declaration
 * order through plain string concatenation. The constructor stores every argument as given, with
 * no null checks, so null strings and a null orientation are accepted.
 */
package app.form.widget;

import display.Orientation;
import encoders.EncoderErrors;
import hashing.HashUtils;
import strings.StringHashing;

public final class ImageEditSettings {
    /**
     * A primitive char compared by value. Its hash is its code point, so 'A' seeds hashCode with
     * 65 * 31 = 2015.
     */
    public final char priority;
    public final String quality;
    public final String resolution;
    public final int flash;
    public final boolean signDate;
    public final boolean signExternalId;
    public final boolean monochrome;
    public final int counter;
    /**
     * May be null, since the constructor does not check it. equals and toString cope with null,
     * but hashCode dereferences it and throws NullPointerException for such an instance.
     */
    public final Orientation screenOrientation;
    public final boolean allowToChangeFlashMode;
    public final int sharpness;
    public final String validateSharpness;
    public final boolean showPreview;
    public final int compression;
    public final boolean fillResolutionOrientation;
    public final boolean selectFromGallery;
    public final boolean watermarkLocation;
    public final boolean watermarkAddressLocation;

    /**
     * Arguments are assigned in declaration order with no validation. Any int value, including
     * negative ones, is kept as passed.
     */
    public ImageEditSettings(char priority, String quality, String resolution, int flash, boolean signDate, boolean signExternalId, boolean monochrome, int counter, Orientation screenOrientation, boolean allowToChangeFlashMode, int sharpness, String validateSharpness, boolean showPreview, int compression, boolean fillResolutionOrientation, boolean selectFromGallery, boolean watermarkLocation, boolean watermarkAddressLocation) {
        this.priority = priority;
        this.quality = quality;
        this.resolution = resolution;
        this.flash = flash;
        this.signDate = signDate;
        this.signExternalId = signExternalId;
        this.monochrome = monochrome;
        this.counter = counter;
        this.screenOrientation = screenOrientation;
        this.allowToChangeFlashMode = allowToChangeFlashMode;
        this.sharpness = sharpness;
        this.validateSharpness = validateSharpness;
        this.showPreview = showPreview;
        this.compression = compression;
        this.fillResolutionOrientation = fillResolutionOrientation;
        this.selectFromGallery = selectFromGallery;
        this.watermarkLocation = watermarkLocation;
        this.watermarkAddressLocation = watermarkAddressLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEditSettings)) {
            return false;
        }
        ImageEditSettings imageEditSettings = (ImageEditSettings) obj;
        // Comparisons run in field order and return at the first mismatch. Only quality,
        // resolution and validateSharpness use the null-safe areEqual.
        if (this.priority != imageEditSettings.priority) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quality, imageEditSettings.quality)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolution, imageEditSettings.resolution)) {
            return false;
        }
        if (this.flash != imageEditSettings.flash) {
            return false;
        }
        if (this.signDate != imageEditSettings.signDate) {
            return false;
        }
        if (this.signExternalId != imageEditSettings.signExternalId) {
            return false;
        }
        if (this.monochrome != imageEditSettings.monochrome) {
            return false;
        }
        if (this.counter != imageEditSettings.counter) {
            return false;
        }
        // Orientation is compared by reference. Two distinct orientation objects never match here,
        // even if their equals would say they do.
        if (this.screenOrientation != imageEditSettings.screenOrientation) {
            return false;
        }
        if (this.allowToChangeFlashMode != imageEditSettings.allowToChangeFlashMode) {
            return false;
        }
        if (this.sharpness != imageEditSettings.sharpness) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validateSharpness, imageEditSettings.validateSharpness)) {
            return false;
        }
        if (this.showPreview != imageEditSettings.showPreview) {
            return false;
        }
        if (this.compression != imageEditSettings.compression) {
            return false;
        }
        if (this.fillResolutionOrientation != imageEditSettings.fillResolutionOrientation) {
            return false;
        }
        if (this.selectFromGallery != imageEditSettings.selectFromGallery) {
            return false;
        }
        if (this.watermarkLocation != imageEditSettings.watermarkLocation) {
            return false;
        }
        return this.watermarkAddressLocation == imageEditSettings.watermarkAddressLocation;
    }

    /**
     * The total starts from the priority hash times 31 and then takes in each later field through
     * the StringHashing, HashUtils and EncoderErrors helpers, in declaration order. Every field
     * that equals compares is included, which keeps equal instances hashing alike.
     */
    public final int hashCode() {
        int stringsHash = StringHashing.hashString(StringHashing.hashString(Character.hashCode(this.priority) * 31, 31, this.quality), 31, this.resolution);
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(EncoderErrors.hashInt(this.flash, stringsHash, 31), 31, this.signDate), 31, this.signExternalId), 31, this.monochrome);
        int counterHash = EncoderErrors.hashInt(this.counter, flagsHash, 31);
        int orientationHash = HashUtils.hashBoolean((this.screenOrientation.hashCode() + counterHash) * 31, 31, this.allowToChangeFlashMode);
        int sharpnessHash = HashUtils.hashBoolean(StringHashing.hashString(EncoderErrors.hashInt(this.sharpness, orientationHash, 31), 31, this.validateSharpness), 31, this.showPreview);
        int compressionHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(EncoderErrors.hashInt(this.compression, sharpnessHash, 31), 31, this.fillResolutionOrientation), 31, this.selectFromGallery), 31, this.watermarkLocation);
        // The last boolean is added without a multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so the two settings of watermarkAddressLocation shift the result by 6.
        return Boolean.hashCode(this.watermarkAddressLocation) + compressionHash;
    }

    public final String toString() {
        // String concatenation prints null strings and a null orientation as the text "null"
        // rather than failing.
        return "ImageEditSettings(priority=" + this.priority + ", quality=" + this.quality + ", resolution=" + this.resolution + ", flash=" + this.flash + ", signDate=" + this.signDate + ", signExternalId=" + this.signExternalId + ", monochrome=" + this.monochrome + ", counter=" + this.counter + ", screenOrientation=" + this.screenOrientation + ", allowToChangeFlashMode=" + this.allowToChangeFlashMode + ", sharpness=" + this.sharpness + ", validateSharpness=" + this.validateSharpness + ", showPreview=" + this.showPreview + ", compression=" + this.compression + ", fillResolutionOrientation=" + this.fillResolutionOrientation + ", selectFromGallery=" + this.selectFromGallery + ", watermarkLocation=" + this.watermarkLocation + ", watermarkAddressLocation=" + this.watermarkAddressLocation + ")";
    }
}

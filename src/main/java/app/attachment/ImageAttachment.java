/*
 * Wraps an ImagePreviewData as an attachment value; equality, hash code and text form depend only
 * on that preview data.
 */
package app.attachment;

import app.widget2.Attachment;

import app.preview.ImagePreviewData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAttachment extends Attachment {
    public final ImagePreviewData imagePreviewData;

    public ImageAttachment(ImagePreviewData imagePreviewData) {
        this.imagePreviewData = imagePreviewData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImageAttachment) && Intrinsics.areEqual(this.imagePreviewData, ((ImageAttachment) other).imagePreviewData);
    }

    /**
     * Dereferences the preview data, so it must be non-null here even though equals compares nulls
     * without failing.
     */
    public int hashCode() {
        return this.imagePreviewData.hashCode();
    }

    public String toString() {
        return "Image(imagePreviewData=" + this.imagePreviewData + ")";
    }
}

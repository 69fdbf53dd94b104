/*
 * Holds a preview's title, widget id and image path, with equals, hashCode and toString over these
 * three fields plus a read-only flag that is always true.
 */
package app.preview;

public final class ImagePreviewData {
    public final String toolbarTitle;
    public final long widgetId;
    public final String imagePath;

    public ImagePreviewData(long widgetId, String toolbarTitle, String imagePath) {
        this.toolbarTitle = toolbarTitle;
        this.widgetId = widgetId;
        this.imagePath = imagePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ImagePreviewData)) {
            return false;
        }
        ImagePreviewData it = (ImagePreviewData) other;
        // toolbarTitle may be null on either side and is compared null-safely, but imagePath is
        // dereferenced on this instance, so it must be non-null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarTitle, it.toolbarTitle) && this.widgetId == it.widgetId && this.imagePath.equals(it.imagePath)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0. The title hash times 31 goes to helpers with widgetId, then
        // with imagePath, and Boolean.hashCode(true) is added to every instance alike.
        int hashCode = this.toolbarTitle == null ? 0 : this.toolbarTitle.hashCode();
        return A3.d_2.a(b7.a_2.f(hashCode * 31, 31, this.widgetId), 31, this.imagePath) + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "ImagePreviewData(toolbarTitle=" + this.toolbarTitle + ", widgetId=" + this.widgetId + ", imagePath=" + this.imagePath + ", isReadOnly=" + true + ")";
    }
}

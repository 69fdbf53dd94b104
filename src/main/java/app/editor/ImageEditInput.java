/*
 * Immutable value holding an image edit's widget id, nullable preview path and toolbar title, and
 * two flags. equals and hashCode both cover all five fields, with strings compared null-safely, so
 * equal inputs act as the same map key.
 */
package app.editor;

import b7.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

/** Input for the image editor: which image, its title and the crop rules. */
public final class ImageEditInput {
    public final long widgetId;

    public final String previewPath;

    public final String toolbarTitle;

    public final boolean isReadOnly;
    public final boolean allowFreeStyleCrop;

    /**
     * Stores the arguments as given; neither string is checked, and equals, hashCode and toString
     * all accept a null previewPath or toolbarTitle.
     */
    public ImageEditInput(long widgetId, String previewPath, String toolbarTitle, boolean isReadOnly, boolean allowFreeStyleCrop) {
        this.widgetId = widgetId;
        this.previewPath = previewPath;
        this.toolbarTitle = toolbarTitle;
        this.isReadOnly = isReadOnly;
        this.allowFreeStyleCrop = allowFreeStyleCrop;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEditInput)) {
            return false;
        }
        ImageEditInput imageEditInput = (ImageEditInput) obj;
        // Returns false at the first differing field; the id and flags compare by value, the
        // strings through areEqual, which treats two nulls as equal.
        if (this.widgetId != imageEditInput.widgetId || !Intrinsics.areEqual(this.previewPath, imageEditInput.previewPath) || !Intrinsics.areEqual(this.toolbarTitle, imageEditInput.toolbarTitle) || this.isReadOnly != imageEditInput.isReadOnly || this.allowFreeStyleCrop != imageEditInput.allowFreeStyleCrop) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.widgetId) * 31;
        String str = this.previewPath;
        // A null previewPath adds 0: with widgetId 1 and no path, result is 31 and result2 is 961.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toolbarTitle;
        return Boolean.hashCode(this.allowFreeStyleCrop) + HashUtils.g((result2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isReadOnly);
    }
    @Override
    public final String toString() {
        return ComposeNodeKeyer.k(this.widgetId, "ImageEditInput(widgetId=", ", previewPath=", this.previewPath).append(", toolbarTitle=").append(this.toolbarTitle).append(", isReadOnly=").append(this.isReadOnly).append(", allowFreeStyleCrop=").append(this.allowFreeStyleCrop).append(")").toString();
    }
}

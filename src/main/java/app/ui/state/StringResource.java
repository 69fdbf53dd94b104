/*
 * UiText backed by an integer resource id, with equality and hash defined by that id alone.
 */
package app.ui.state;

import v.ConcatHelper;

public final class StringResource extends UiText {
    public final int resId;

    public StringResource(int defaultValue) {
        this.resId = defaultValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.ui.state.StringResource)) {
            return false;
        }
        return this.resId == ((app.ui.state.StringResource) obj).resId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so resId 7 hashes to 7. The container types
        // fold resId directly and get the same result.
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return ConcatHelper.wrapInt(this.resId, "StringResource(resId=", ")");
    }
}

/*
 * Value holder for two e1.c_2 slots, with equality and hashing over both; its text form also shows
 * a bottom slot that is always null.
 */
package app.widget;

public final class WidgetColumnContent {
    public final e1.c_2 top;
    public final e1.c_2 center;

    public WidgetColumnContent(e1.c_2 top, e1.c_2 center) {
        this.top = top;
        this.center = center;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetColumnContent) {
                WidgetColumnContent that = (WidgetColumnContent) obj;
                // Both of this instance's fields are dereferenced, so a null top or center throws
                // NullPointerException here.
                if (this.top.equals(that.top) && this.center.equals(that.center)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a top hash of 1 and a center hash of 2, the result is (2 + 31) * 31 = 1023.
        int result = this.top.hashCode() * 31;
        // The bottom slot is always null, so it only adds the final factor.
        return (this.center.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "WidgetColumnContent(top=" + this.top + ", center=" + this.center + ", bottom=null)";
    }
}

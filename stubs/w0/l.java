// Plain stand-in: the lazy layout's item provider under its shrunk name (w0.l), which the uncalled
// lazy-grid copy app.widget2.WidgetFormEditBottomSheetKt.createMeasuredItem reads (a(index) the
// item's key). The called member only; it throws if called.
package w0;

public class l {
    /** ui.TaskRunner kind 27 (built by nothing) makes the pager's one (state, content, key-index map). */
    public l(Object state, Object content, Object keyIndexMap) {
        throw new UnsupportedOperationException("w0.l: no caller of this kind is built");
    }

    public Object a(int index) {
        throw new UnsupportedOperationException("w0.l.a: plain stand-in");
    }
}

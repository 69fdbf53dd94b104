// Plain stand-in: the lazy layout's item provider under its shrunk name (w0.l), which the uncalled
// lazy-grid copy app.widget2.WidgetFormEditBottomSheetKt.createMeasuredItem reads (a(index) the
// item's key). The called member only; it throws if called.
package w0;

public interface l {
    Object a(int index);
}

// Plain stand-in: an int-keyed cache under its shrunk name (h0.u_2), the placeables cache the uncalled
// lazy-grid copy app.widget2.WidgetFormEditBottomSheetKt.createMeasuredItem reads and fills
// (b(index), h(index, value)). The called members only.
package h0;

public interface u_2 {
    Object b(int key);

    void h(int key, Object value);
}

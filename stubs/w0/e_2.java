// Plain stand-in: the lazy grid's measured item under its shrunk name (w0.e_2), which the uncalled
// lazy-grid copy app.widget2.WidgetFormEditBottomSheetKt.createMeasuredItem builds. The called
// constructor only.
package w0;

import java.util.List;

public final class e_2 {
    public e_2(int index, int lane, List placeables, long constraints, Object key, Object verticalAlignment,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("w0.e_2: no lazy-grid item of this kind is built");
    }
}

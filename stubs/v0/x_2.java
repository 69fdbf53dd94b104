// Plain stand-in: the lazy layout's measure scope under its shrunk name (v0.x_2), which the uncalled
// lazy-grid copy app.widget2.WidgetFormEditBottomSheetKt.createMeasuredItem reads (b(index) the
// item's measurables). The called member only.
package v0;

import java.util.List;

public interface x_2 {
    List b(int index);
}

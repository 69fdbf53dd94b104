package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands for the Row and Column measure-policy functions (androidx.compose.foundation.layout.RowKt
 * rowMeasurePolicy, ColumnKt columnMeasurePolicy) under the one name app.layout.ColumnLayouts that the
 * GPS place search gives both: measurePolicy(arrangement, alignment, composer, changed) is the real
 * row policy when the cross-axis alignment is vertical (a Row's) and the real column policy otherwise,
 * typed as the caller's measure-policy type.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof Alignment.Vertical) {
            return app.compose.layout.RowMeasurePolicy.remember(arrangement, alignment, composer, changed);
        }
        return layouts.ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

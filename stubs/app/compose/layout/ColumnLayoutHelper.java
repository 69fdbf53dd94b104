package app.compose.layout;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy as the type some screens keep a row's or a
 * column's measure policy in (the policies s0.t_2 and s0.e0_2 implement it);
 * columnMeasurePolicy(arrangement, alignment, composer, changed) is the real columnMeasurePolicy
 * (see layouts.ColumnMeasurePolicy).
 */
public interface ColumnLayoutHelper extends androidx.compose.ui.layout.MeasurePolicy {
    static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layouts.ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

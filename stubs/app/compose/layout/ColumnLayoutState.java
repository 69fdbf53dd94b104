package app.compose.layout;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Row measure-policy function of androidx.compose.foundation.layout.RowKt under the
 * name app.compose.layout.ColumnLayoutState: rememberMeasurePolicy(arrangement, alignment, composer,
 * changed) is the real rowMeasurePolicy (an s0.e0_2, see RowMeasurePolicy), typed as the caller's
 * measure-policy type.
 */
public final class ColumnLayoutState {
    private ColumnLayoutState() {
    }

    public static <T> T rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer, changed);
    }
}

package layout;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Row measure-policy function of androidx.compose.foundation.layout.RowKt under the
 * name layout.Rows: rowMeasurePolicy(arrangement, alignment, composer, changed) is the real
 * rowMeasurePolicy (an s0.e0_2, see app.compose.layout.RowMeasurePolicy), typed as the caller's type.
 */
public final class Rows {
    private Rows() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.compose.layout.RowMeasurePolicy.remember(arrangement, alignment, composer, changed);
    }
}

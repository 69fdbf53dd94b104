/*
 * Stand-in for the Row measure-policy function of androidx.compose.foundation.layout.RowKt under the
 * name app.compose.layout.RowMeasurePolicy: remember(arrangement, alignment, composer, changed) is
 * the real rowMeasurePolicy (an s0.e0_2), typed as the caller's measure-policy type.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static <T> T remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) s0.d0_2.a((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}

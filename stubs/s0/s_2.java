/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name): a(arrangement, alignment,
 * composer, changed) is columnMeasurePolicy, handed on to the real one.
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

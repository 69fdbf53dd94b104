/*
 * Stand-in for androidx.compose.foundation.layout.RowKt (R8 name): a(arrangement, alignment,
 * composer, changed) is rowMeasurePolicy, handed on to the real one.
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d0_2 {
    private d0_2() {
    }

    public static e0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new e0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

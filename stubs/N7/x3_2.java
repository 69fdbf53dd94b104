/*
 * Stand-in for androidx.compose.ui.draw.ScaleKt (R8 name N7.x3_2): b(modifier, scale) is scale.
 */
package N7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class x3_2 {
    private x3_2() {
    }

    public static i1.q_2 b(Modifier modifier, float scale) {
        return i1.q_2.of(ScaleKt.scale(modifier, scale));
    }
}

/*
 * Stand-in for androidx.compose.ui.draw.ClipKt (R8 name N7.v3_2): a(modifier, shape) is clip.
 */
package N7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class v3_2 {
    private v3_2() {
    }

    public static i1.q_2 a(Modifier modifier, Shape shape) {
        return i1.q_2.of(ClipKt.clip(modifier, shape));
    }
}

/*
 * Stand-in for androidx.compose.ui.draw.RotateKt (R8 name N7.w3_2): b(modifier, degrees) is rotate.
 */
package N7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class w3_2 {
    private w3_2() {
    }

    public static i1.q_2 b(Modifier modifier, float degrees) {
        return i1.q_2.of(RotateKt.rotate(modifier, degrees));
    }
}

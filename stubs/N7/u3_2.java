/*
 * Stand-in for androidx.compose.ui.draw.AlphaKt (R8 name N7.u3_2): a(modifier, alpha) is Modifier.alpha.
 */
package N7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class u3_2 {
    private u3_2() {
    }

    public static i1.q_2 a(Modifier modifier, float alpha) {
        return i1.q_2.of(AlphaKt.alpha(modifier, alpha));
    }
}

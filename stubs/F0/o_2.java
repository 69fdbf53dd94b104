// Plain stand-in: a composable under its shrunk name (F0.o_2) taking a D0.g_2, an H0.e_2 and a click
// callback, as the merged dispatcher app.tasks.RecomposeLambda (a dead file) calls it in kind 1; the
// code does not tell the library counterpart. The called member only; it throws if called.
package F0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    public static void c(Object first, Object second, Function0<?> onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("F0.o_2.c: no caller of this kind is built");
    }
}

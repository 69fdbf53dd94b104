// Plain stand-in: a composable under its shrunk name (T0.g_2) taking a click callback, a material
// M0.g1_2 and a content lambda, as the merged dispatcher app.tasks.RecomposeLambda (a dead file) calls
// it in kind 13; the code does not tell the library counterpart. The called member only; it throws if
// called.
package T0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static void a(Function0<?> onClick, Object value, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("T0.g_2.a: no caller of this kind is built");
    }
}

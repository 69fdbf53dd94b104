// Plain stand-in: a lazy-layout composable taking one content lambda under its shrunk name (v0.y_2),
// which app.widget.ContentComposable's mode 3 calls; nothing in the tree builds that mode. The called
// member only; it throws if called. d(target, first, value, second, composer, changed) is another
// composable of the same file that the dead app.tasks.RecomposeLambda calls in kind 29; it throws too.
package v0;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static void c(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("v0.y_2.c: no caller of this kind is built");
    }

    public static void d(v_2 target, Object first, int value, Object second, Composer composer, int changed) {
        throw new UnsupportedOperationException("v0.y_2.d: no caller of this kind is built");
    }
}

// Plain stand-in: a lazy-layout composable taking one content lambda under its shrunk name (v0.y_2),
// which app.widget.ContentComposable's mode 3 calls; nothing in the tree builds that mode. The called
// member only; it throws if called.
package v0;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static void c(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("v0.y_2.c: no caller of this kind is built");
    }
}

// Plain stand-in: a Material composable taking one content lambda under its shrunk name (M0.X2_2), which
// app.widget.ContentComposable's mode 2 calls; nothing in the tree builds that mode. The called member
// only; it throws if called.
package M0;

import androidx.compose.runtime.Composer;

public final class X2_2 {
    private X2_2() {
    }

    public static void d(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("M0.X2_2.d: no caller of this kind is built");
    }
}

// Plain stand-in: a Material composable taking one content lambda under its shrunk name (M0.X2_2), which
// app.widget.ContentComposable's mode 2 calls; nothing in the tree builds that mode. The called member
// only; it throws if called.
package M0;

import androidx.compose.runtime.Composer;

public final class X2_2 {
    private X2_2() {
    }

    /**
     * A snackbar (data, modifier, shape, three colours, elevation, composer, changed, defaults) as
     * app.ui.components.SnackBarLambda calls it (built by nothing). Its data is the M0.S2_2 stand-in,
     * no real SnackbarData, so nothing can be handed on: plain, throws.
     */
    public static void c(S2_2 data, i1.q_2 modifier, Object shape, long color1, long color2, long color3, float elevation,
            W0.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("M0.X2_2.c: no caller of this kind is built");
    }

    public static void d(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("M0.X2_2.d: no caller of this kind is built");
    }
}

// Stand-in: a transition DisposableEffect result (R8 name hl.W_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package hl;

public class W_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final e0_2 menu;
    public final int kind;

    public W_2(e0_2 menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            menu.d.setValue(null);
        }
    }
}

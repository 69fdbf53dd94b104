// Stand-in: a navigation DisposableEffect result (R8 name B4.x_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package B4;

public class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

// Stand-in: a drag scope (R8 name k0.i_2: e the offset state), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package k0;

public class i_2 {
    public androidx.compose.runtime.State<Object> e;

    /** Cancels the animation (app.tasks.MultiLambda kind 8, never built): plain, throws. */
    public void a() {
        throw new UnsupportedOperationException("k0.i_2.a: plain stand-in");
    }
}

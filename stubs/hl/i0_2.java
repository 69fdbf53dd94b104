// Stand-in: a gesture node (R8 name hl.i0_2: y0 its state, C0 its scope), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package hl;

public abstract class i0_2 {
    public State y0;

    public abstract kotlinx.coroutines.CoroutineScope C0();

    public static class State {
        public Object i;
    }
}

// Stand-in: a registry of weakly held nodes (R8 name I1.v0_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package I1;

public class v0_2 {
    public final Object c = new Object();
    public boolean e;
    public final Holders d = new Holders();
    public final Object loadState;
    public final Object cache;

    public v0_2(Object loadState, Object cache) {
        this.loadState = loadState;
        this.cache = cache;
    }

    public static class Holders {
        public Object[] A = new Object[16];
        public int I;

        public void i() {
            java.util.Arrays.fill(A, 0, I, null);
            I = 0;
        }
    }
}

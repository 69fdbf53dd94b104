// Stand-in: pointer change helpers (R8 name B1.s_2: g the position change), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package B1;

public final class s_2 {
    private s_2() {
    }

    public static long g(t_2 change, boolean ignoreConsumed) {
        return change.c;
    }
}

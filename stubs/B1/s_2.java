// Stand-in: pointer change helpers (R8 name B1.s_2: g the position change; d two PointerIds equal, as the dead app.ui3.RouteTracker compares them), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package B1;

public final class s_2 {
    private s_2() {
    }

    public static long g(t_2 change, boolean ignoreConsumed) {
        return change.c;
    }

    /** PointerId equality (PointerId is a value class over its long). */
    public static boolean d(long id, long other) {
        return id == other;
    }
}

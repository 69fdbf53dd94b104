// Plain stand-in: the mutable copy the transformations of A0.q1_2 run on (R8 name A0.K0_2) as the merged dispatchers app.tasks.TaskAction (kind 1) and QueryCallable (kinds 3, 4) read it in kinds that
// nothing builds. Fields and called members only; methods throw.
package A0;

public class K0_2 {
    public S1.g_2 b;
    /** The text the styles are applied to (app.tasks.QueryCallable kind 3, never built). */
    public Transform a;

    public static class Transform {
        public S1.g_2 c(Object style) {
            throw new UnsupportedOperationException("A0.K0_2: stand-in for QueryCallable kind 3, which nothing builds");
        }
    }

    public K0_2(S1.g_2 b) {
        this.b = b;
    }
}

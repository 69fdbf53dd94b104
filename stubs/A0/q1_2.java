// Plain stand-in: the text field's pending layout-result transformations (R8 name A0.q1_2) as the merged dispatchers app.tasks.TaskAction (kind 1) and QueryCallable (kinds 3, 4) read it in kinds that
// nothing builds. Fields and called members only; methods throw. b(keys, block, composer, changed) is the
// composable the dead app.tasks.RecomposeLambda calls on it in kind 0; it throws too.
package A0;

public class q1_2 {
    public S1.g_2 b;
    public g1.p_2 c;
    /** The layout state (app.tasks.QueryCallable kind 4, never built). */
    public W0.i0_2 a;

    /** The range clamped to the layout (app.tasks.QueryCallable kind 4, never built): throws. */
    public static S1.e_2 c(S1.e_2 range, S1.K_2 layout) {
        throw new UnsupportedOperationException("A0.q1_2: stand-in for QueryCallable kind 4, which nothing builds");
    }

    /** The composable of app.tasks.RecomposeLambda kind 0 (a dead file): throws. */
    public void b(Object[] keys, kotlin.jvm.functions.Function1<?, ?> block, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("A0.q1_2.b: no caller of this kind is built");
    }
}

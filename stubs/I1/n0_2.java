// Stand-in (R8 name I1.n0_2): a holder of the dispose action B that app.tasks.CleanupTask kind 3 runs.
// Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package I1;

public class n0_2 {
    public kotlin.jvm.functions.Function0<?> B;
}

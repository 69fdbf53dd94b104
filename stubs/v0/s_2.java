// Stand-in (R8 name v0.s_2): a holder whose d app.tasks.CleanupTask kind 15 clears. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package v0;

public class s_2 {
    public Object d;
}

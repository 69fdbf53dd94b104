// Stand-in (R8 name v0.A_2): a holder whose flag f app.tasks.CleanupTask's default kind sets. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package v0;

public class A_2 {
    public boolean f;
}

// Stand-in (R8 name v0.E_2): an owner whose toggle listener c app.tasks.CleanupTask kind 16 drops. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package v0;

public class E_2 {
    public D4.r1_2 c;
}

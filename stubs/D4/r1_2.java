// Stand-in (R8 name D4.r1_2): a toggle listener whose flag B app.tasks.CleanupTask kind 16 clears. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package D4;

public class r1_2 {
    public boolean B;
}

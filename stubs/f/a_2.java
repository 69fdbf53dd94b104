// Stand-in (R8 name f.a_2): the holder of the launcher (a) app.tasks.CleanupTask kind 11 unregisters.
// Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package f;

public class a_2 {
    public h.h_2 a;
}

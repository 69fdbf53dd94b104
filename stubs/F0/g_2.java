// Stand-in (R8 name F0.g_2): an owner of a text toolbar as app.tasks.CleanupTask kind 1 disposes it:
// e the toolbar, h its action mode. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package F0;

public class g_2 {
    public g1.s_2 e;
    public android.view.ActionMode h;
}

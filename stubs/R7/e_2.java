// Stand-in (R8 name R7.e_2): a view container as app.tasks.CleanupTask kind 6 clears it: A its holder.
// Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package R7;

public class e_2 extends android.widget.FrameLayout {
    public D7.a_2 A;

    public e_2(android.content.Context context) {
        super(context);
    }
}

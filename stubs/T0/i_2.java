// Stand-in (R8 name T0.i_2): a popup view as app.tasks.CleanupTask kind 7 removes it: u0 the view whose
// layout it listens to, v0 the window manager; c() disposes its content. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. c throws when called.
package T0;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class i_2 extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    public View u0;
    public WindowManager v0;

    public i_2(android.content.Context context) {
        super(context);
    }

    public void c() {
        throw new UnsupportedOperationException("T0.i_2.c: plain stand-in");
    }

    @Override
    public void onGlobalLayout() {
    }
}

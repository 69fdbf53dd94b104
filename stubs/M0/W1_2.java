// Stand-in (R8 name M0.W1_2): a view's layout / attach listener as app.tasks.CleanupTask kind 5 removes it:
// A the view, I whether the layout listener is registered. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. Its callbacks do nothing.
package M0;

import android.view.View;
import android.view.ViewTreeObserver;

public class W1_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public View A;
    public boolean I;

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

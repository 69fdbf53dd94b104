// Stands for Compose foundation's window-insets listener: one object that is the view's
// OnApplyWindowInsetsListener, its insets animation callback and its attach-state listener
// (androidx.core's types, so ViewCompat takes it). Its builder gives the bodies.
package layout;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsListener extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected InsetsListener(int dispatchMode) {
        super(dispatchMode);
    }
}

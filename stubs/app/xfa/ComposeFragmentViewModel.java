// Stand-in: Compose's AbstractComposeView (a View that hosts composable content) as the read-back
// code extends it: app.calendar.CalendarSelectionViewModel is built with (context, null), set as a
// dialog's custom view, and supplies its content as Content(changed, composer). The real
// Content(Composer, int) hands on to that, with the composer wrapped as a W0.s_2.
package app.xfa;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeFragmentViewModel extends AbstractComposeView {
    public ComposeFragmentViewModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void Content(int changed, W0.s_2 composer);

    @Override
    public final void Content(Composer composer, int changed) {
        Content(changed, W0.s_2.a(composer));
    }
}

// Stand-in: Media3 UI's PlayerControlViewLayoutManager under its shrunk name, as the dead default kind of
// app.settings.password.SettingsClickListener reads it (the overflow show/hide buttons): q and r are the
// real animators that slide the overflow in and out, g() the layout manager's reset of its hide timer.
// Plain: the real PlayerView's own layout manager does this; g() only cancels the two animations here.
package y4;

import android.animation.ValueAnimator;

public class u_2 {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);

    public void g() {
        q.cancel();
        r.cancel();
    }
}

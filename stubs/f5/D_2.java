// Stand-in: androidx.transition.TransitionManager's static entry under its shrunk name (the
// step list and the transfer list animate their next layout change with it). a(sceneRoot,
// transition) hands on to TransitionManager.beginDelayedTransition (a null transition is the
// default AutoTransition).
package f5;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class D_2 {
    private D_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}

// Stands for Material's MaterialSharedAxis(X, forward), the fragment transition the read-back
// credentials screen builds with only the forward flag: a transition set whose one transition is
// the real shared-axis transition along X (the axis argument is not in the read-back call; X, the
// horizontal axis of forward/back navigation, is assumed).
package transitions;

import androidx.transition.TransitionSet;
import com.google.android.material.transition.MaterialSharedAxis;

public final class ContainerTransition extends TransitionSet {
    public ContainerTransition(boolean forward) {
        addTransition(new MaterialSharedAxis(MaterialSharedAxis.X, forward));
    }
}

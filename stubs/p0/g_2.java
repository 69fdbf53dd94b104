// Stand-in: foundation's SnapFlingBehavior under its shrunk name, as the pager's default fling
// builds it: new g_2(layout, decay, spring), layout being the snap layout info provider the app
// fills (f1.l: A the pager state, B the final-snapping-bound callback). Hands on to the real
// snapFlingBehavior over the real pager SnapLayoutInfoProvider(state, PagerSnapDistance.atMost(1),
// callback) (the provider does not keep the snap distance; the pager's default is one page).
package p0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 implements TargetedFlingBehavior {
    public final TargetedFlingBehavior real;

    @SuppressWarnings("unchecked")
    public g_2(f1.l layout, DecayAnimationSpec<Float> decay, AnimationSpec<Float> spring) {
        this.real = SnapFlingBehaviorKt.snapFlingBehavior(
                PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider((PagerState) layout.A,
                        PagerSnapDistance.Companion.atMost(1),
                        (Function3<? super Float, ? super Float, ? super Float, Float>) layout.B),
                decay, spring);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Function1<? super Float, Unit> onRemainingDistanceUpdated,
            Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, onRemainingDistanceUpdated, continuation);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}

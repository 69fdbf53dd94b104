// Stand-in: animation's SplineBasedFloatDecayAnimationSpec_androidKt under its shrunk name: a(composer)
// is rememberSplineBasedDecay(), the platform's fling decay remembered in the composition. Hands on to
// the real function.
package j0;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class Z_2 {
    private Z_2() {
    }

    public static DecayAnimationSpec<Float> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}

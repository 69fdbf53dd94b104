/*
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name k0.e_2):
 * b(target, animationSpec, label, composer, changed, defaults) is the real animateFloatAsState; R8
 * dropped visibilityThreshold and finishedListener, which go in at their defaults (their bits are
 * set in the caller's default mask, which keeps the real function's bit positions).
 */
package k0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> b(float target, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) animationSpec, 0.01f, label, null,
                composer, changed, defaults | 0x14);
    }
}

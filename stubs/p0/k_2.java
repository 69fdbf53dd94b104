/*
 * Stand-in for the snapping fling's constants (R8 name p0.k_2, SnapFlingBehaviorKt): a is
 * MinFlingVelocityDp, the real value (dp).
 */
package p0;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class k_2 {
    /** MinFlingVelocityDp */
    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();

    private k_2() {
    }
}

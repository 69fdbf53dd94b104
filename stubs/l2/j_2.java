/*
 * Stand-in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (R8 name l2.j_2): holds
 * the real one, built on h_2's real ConstraintLayoutScope. P is knownDirty as the callers write it;
 * sync() hands it on to the real set before each measure. Remember callbacks go to the real set.
 */
package l2;

import androidx.compose.runtime.RememberObserver;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

public final class j_2 implements RememberObserver {
    public final ConstraintSetForInlineDsl real;
    public boolean P;

    public j_2(h_2 scope) {
        this.real = new ConstraintSetForInlineDsl(scope.real);
    }

    /** Hands a pending knownDirty on to the real set. */
    public void sync() {
        if (P) {
            real.setKnownDirty(true);
            P = false;
        }
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}

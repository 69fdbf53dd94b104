/*
 * Stand-in for the runtime's CompositionImpl (R8 name) as the app's code reaches it: the owner of a
 * recompose scope (W0.s0_2.a). The real composition is internal to the runtime; this one holds the
 * real androidx.compose.runtime.RecomposeScope it was reached from, and each member (s invalidate a
 * scope, m/t invalidate all, z/A record a change) asks the runtime to recompose that scope.
 */
package W0;

import androidx.compose.runtime.RecomposeScope;

public final class y_2 {
    private final RecomposeScope scope;

    public y_2(RecomposeScope scope) {
        this.scope = scope;
    }

    /** invalidate(scope, instance) */
    public void s(Object scope, Object instance) {
        if (scope instanceof s0_2 && ((s0_2) scope).real instanceof RecomposeScope) {
            ((RecomposeScope) ((s0_2) scope).real).invalidate();
        } else if (scope instanceof RecomposeScope) {
            ((RecomposeScope) scope).invalidate();
        } else {
            m();
        }
    }

    public void m() {
        if (scope != null) scope.invalidate();
    }

    public void t() {
        m();
    }

    public void z(Object changed) {
        m();
    }

    public void A(Object changed) {
        m();
    }
}

/*
 * Stand-in for RowScopeInstance (R8 name): a is the real RowScopeInstance as an s0.f0_2;
 * a(modifier, weight) is weight(modifier, weight, true).
 */
package s0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    private final f0_2 scope = f0_2.of(RowScopeInstance.INSTANCE);

    private g0_2() {
    }

    public i1.q_2 a(Modifier modifier, float weight) {
        return i1.q_2.of(scope.weight(modifier, weight, true));
    }
}

/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2; a is the instance):
 * a real BoxScope whose members hand on to the real BoxScopeInstance; a(modifier, alignment) is align.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import i1.q_2;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public q_2 a(Modifier modifier, Alignment alignment) {
        return q_2.of(align(modifier, alignment));
    }
}

/*
 * Stand-in for NestedScrollModifierKt (R8 name androidx.compose.ui.input.nestedscroll.a_2): a is
 * Modifier.nestedScroll(connection, dispatcher), handed on to the real one.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static i1.q_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return i1.q_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}

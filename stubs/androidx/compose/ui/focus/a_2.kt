/*
 * Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt as R8
 * merged them (a_2): a focusRequester, b onFocusChanged, handed on to the real modifiers.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import i1.q_2

object a_2 {
    @JvmStatic fun a(modifier: Modifier, focusRequester: FocusRequester): q_2 =
        q_2.of(modifier.focusRequester(focusRequester))

    /** The same for a FocusRequester stand-in (n1.o_2). */
    @JvmStatic fun a(modifier: Modifier, node: app.nodes.TrackedNode): q_2 = a(modifier, node.real)

    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): q_2 =
        q_2.of(modifier.onFocusChanged { onFocusChanged.invoke(it) })
}

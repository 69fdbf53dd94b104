/*
 * Stand-in for androidx.compose.foundation.relocation's BringIntoViewRequesterKt (R8 name a_2):
 * a(modifier, requester) is Modifier.bringIntoViewRequester, handed on to the real one when the
 * requester is the real BringIntoViewRequester; the app's own requester registry (app code that
 * stubs cannot name) gets the modifier back unchanged. Returned as i1.q_2.
 */
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import i1.q_2

object a_2 {
    @JvmStatic fun a(modifier: Modifier, requester: Any?): q_2 =
        q_2.of(if (requester is BringIntoViewRequester) modifier.bringIntoViewRequester(requester) else modifier)
}

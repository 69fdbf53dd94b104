/*
 * Stand-in for androidx.compose.ui.platform.TestTagKt (R8 name a_2): a(modifier, tag) is testTag,
 * handed on to the real one.
 */
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import i1.q_2

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): q_2 = q_2.of(modifier.testTag(tag))
}

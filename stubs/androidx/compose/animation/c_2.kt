/*
 * Stand-in for androidx.compose.animation.AnimationModifierKt (R8 name c_2): a is
 * animateContentSize(), the real modifier.
 */
package androidx.compose.animation

import androidx.compose.ui.Modifier
import i1.q_2

object c_2 {
    @JvmStatic fun a(modifier: Modifier): q_2 = q_2.of(modifier.animateContentSize())
}

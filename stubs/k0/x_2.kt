/*
 * Stand-in for androidx.compose.animation.core.EasingKt (R8 name k0.x_2): the real easing curves,
 * a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing, d LinearEasing.
 */
package k0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object x_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

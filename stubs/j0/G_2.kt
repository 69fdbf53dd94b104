/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name j0.G_2): d fadeIn, e
 * fadeOut, c expandVertically, i shrinkVertically, f scaleIn, j slideInVertically, k
 * slideOutVertically, each handed on to the real one. The int is Kotlin's default-argument mask
 * (bit 0 the animation spec: a set bit means "use the default").
 */
package j0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object G_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(spec: k0.n0_2?, mask: Int): FiniteAnimationSpec<T>? =
        if (mask and 1 != 0 || spec == null) null else spec.real as FiniteAnimationSpec<T>

    @JvmStatic fun d(spec: k0.n0_2?, mask: Int): L_2 =
        L_2(spec<Float>(spec, mask)?.let { fadeIn(it) } ?: fadeIn())

    @JvmStatic fun e(spec: k0.n0_2?, mask: Int): M_2 =
        M_2(spec<Float>(spec, mask)?.let { fadeOut(it) } ?: fadeOut())

    @JvmStatic fun c(spec: k0.n0_2?, mask: Int): L_2 =
        L_2(spec<androidx.compose.ui.unit.IntSize>(spec, mask)?.let { expandVertically(it) } ?: expandVertically())

    @JvmStatic fun i(spec: k0.n0_2?, mask: Int): M_2 =
        M_2(spec<androidx.compose.ui.unit.IntSize>(spec, mask)?.let { shrinkVertically(it) } ?: shrinkVertically())

    @JvmStatic fun f(spec: k0.n0_2?, mask: Int): L_2 =
        L_2(spec<Float>(spec, mask)?.let { scaleIn(it) } ?: scaleIn())

    @JvmStatic fun j(initialOffsetY: Function1<Int, Int>): L_2 =
        L_2(slideInVertically(initialOffsetY = initialOffsetY))

    @JvmStatic fun k(targetOffsetY: Function1<Int, Int>): M_2 =
        M_2(slideOutVertically(targetOffsetY = targetOffsetY))
}

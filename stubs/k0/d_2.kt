/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt and the helpers R8 merged in (k0.d_2):
 * a Animatable(initialValue), n the context's motion duration scale, s is
 * tween(durationMillis, delayMillis, easing) with Kotlin's default-argument mask (bit 1 delay,
 * bit 2 easing: a set bit means "use the default"), handed on to the real tween; r(mask,
 * visibilityThreshold) is the pager's default snap spring, spring(stiffness = StiffnessMediumLow,
 * visibilityThreshold) (mask bit 1: the default damping ratio, the only value callers pass).
 */
package k0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object d_2 {
    /** Animatable(initialValue) under the stand-in type. */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(initialValue)

    /** The MotionDurationScale factor of the context (1 when none is set), as the animations read it. */
    @JvmStatic fun n(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    @JvmStatic fun s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): n0_2 = n0_2(
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )

    @JvmStatic fun r(mask: Int, visibilityThreshold: Float): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(
            dampingRatio = androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
            stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
            visibilityThreshold = visibilityThreshold,
        )

    /** infiniteRepeatable(animation, repeatMode) with the default start offset (a value class Java cannot pass). */
    @JvmStatic fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
        repeatMode: androidx.compose.animation.core.RepeatMode) = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}

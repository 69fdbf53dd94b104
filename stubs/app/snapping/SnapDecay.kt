/*
 * Stands for Compose's snap fling decay step (animateDecay in SnapFlingBehavior): runs the decay on
 * the state, scrolls by each frame's delta, stops at the target or when the scroll is not consumed,
 * and reports the offset still to go. Hands on to AnimationState.animateDecay and ScrollScope.scrollBy.
 */
package app.snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

suspend fun animateSnapDecay(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    decaySpec: DecayAnimationSpec<Float>,
    onRemaining: (Float) -> Unit,
): SnapResult {
    var previousValue = 0f
    var remaining = targetOffset
    state.animateDecay(decaySpec) {
        val delta = if (abs(value) >= abs(targetOffset)) targetOffset - previousValue else value - previousValue
        val consumed = scope.scrollBy(delta)
        previousValue += consumed
        remaining = targetOffset - previousValue
        onRemaining(remaining)
        if (abs(delta - consumed) > 0.5f || abs(value) >= abs(targetOffset)) cancelAnimation()
    }
    return SnapResult(remaining, state)
}

// Stands in for Compose's FloatAnimationSpec as the vectorized spec calls it; hands each call on to
// the real androidx.compose.animation.core.FloatAnimationSpec it wraps.
package anim

import androidx.compose.animation.core.FloatAnimationSpec

class FloatSpec(val spec: FloatAnimationSpec) {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity)

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getEndVelocity(initialValue, targetValue, initialVelocity)

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}

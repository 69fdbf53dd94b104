/* Stands for Compose's snap fling AnimationResult: the offset left to scroll and the animation state. */
package app.snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class SnapResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)

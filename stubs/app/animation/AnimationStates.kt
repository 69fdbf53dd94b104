/* Stands for Compose's AnimationState(initialValue, initialVelocity) for floats; hands on to it. */
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

fun animationStateOf(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, initialVelocity)

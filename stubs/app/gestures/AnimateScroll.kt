/*
 * Stands for Compose's ScrollableState.animateScrollBy under the name CameraCoroutine kind 0 calls
 * (the delta comes as a whole number of pixels). Hands on to androidx.compose.foundation.gestures.
 */
package app.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun animateScroll(state: ScrollableState, delta: Int, spec: AnimationSpec<Float>): Float =
    state.animateScrollBy(delta.toFloat(), spec)

// Stand-in: the zoomable-image library whose state and node the photo viewer's gesture kinds
// (app.form.ui.WorkContinuation kinds 11, 12) read. That library is not served (no AAR or jar of it on
// the classpath), so this is a plain stand-in that lets the code run: the zoom scale is Compose state,
// animated with the real androidx.compose.animation.core.animate. Only the members callers use.
package zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import zoomgestures.ResolvedScaleLimits

/** Where a zoom gesture centres (the tap position). */
class ZoomFocus(val offset: Offset)

/** The current transform: its scale as Compose state. */
class ZoomTransform(initialScale: Float) {
    val scale: MutableState<Float> = mutableStateOf(initialScale)
}

class ZoomState(val minScale: Float = 1f, val maxScale: Float = 5f) {
    /** True while a gesture runs (kind 11 raises it for the gesture's length). */
    val isGestureInProgress: MutableState<Boolean> = mutableStateOf(false)

    private val transform = ZoomTransform(minScale)

    fun transform(): ZoomTransform = transform

    /** The scale range, resolved at once in this stand-in (min in the upper 32 bits, max in the lower). */
    fun scaleLimits(): ResolvedScaleLimits = ResolvedScaleLimits(true,
        (minScale.toRawBits().toLong() shl 32) or (maxScale.toRawBits().toLong() and 0xffffffffL))

    suspend fun animateToMinScale(spec: AnimationSpec<Float>) = animateTo(minScale, spec)

    /** Plain choice: one step in (double the scale, up to maxScale) about [focus]. */
    suspend fun animateScale(scale: Float, focus: ZoomFocus, spec: AnimationSpec<Float>) =
        animateTo((scale * 2f).coerceAtMost(maxScale), spec)

    private suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animate(transform.scale.value, target, animationSpec = spec) { value, _ -> transform.scale.value = value }
    }
}

/** The zoomable modifier's node: holds the state it zooms. */
class ZoomableNode(val zoomState: ZoomState)

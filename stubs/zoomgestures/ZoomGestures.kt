// Stand-in: the gesture part of the zoomable-image library (not served: no AAR or jar of it on the
// classpath) that app.form.ui.WorkContinuation kinds 11, 12, 15-18 call. A plain stand-in that lets the
// code run: taps, double taps and pinch zoom are read with the real Compose pointer-input API
// (awaitFirstDown, waitForUpOrCancellation, calculateZoom); long press, two-finger tap and quick zoom
// are not detected. Only the members callers use.
package zoomgestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import zoom.ZoomState

/** The receiver of a gesture block run under the gesture mutex. */
interface GestureScope

/** The zoom range: [packedRange] holds the minimum scale's bits in its upper half, the maximum's in the lower. */
class ResolvedScaleLimits(val isResolved: Boolean, val packedRange: Long)

/** The tap-gesture node: hands each kind of tap to its callback (null when the node has none). */
class TapGestureNode(
    val zoomState: ZoomState,
    val onClick: ((Offset) -> Unit)?,
    val onDoubleClick: ((Offset) -> Unit)?,
    val onLongClick: ((Offset) -> Unit)?,
    val onTwoFingerClick: ((Offset) -> Unit)?,
    val quickZoomEnabled: Boolean,
) {
    var gestureInProgress = false
        private set

    /** Follows the zoom state's gesture flag for as long as the pointer input runs. */
    suspend fun trackGestureState() {
        snapshotFlow { zoomState.isGestureInProgress.value }.collect { gestureInProgress = it }
    }

    fun handleTap(offset: Offset) { onClick?.invoke(offset) }
    fun handleDoubleTap(offset: Offset) { onDoubleClick?.invoke(offset) }
    fun handleLongPress(offset: Offset) { onLongClick?.invoke(offset) }
    fun handleTwoFingerTap(offset: Offset) { onTwoFingerClick?.invoke(offset) }
    fun handleQuickZoom(offset: Offset) { onDoubleClick?.invoke(offset) }
}

/** The transform-gesture node: pinch zoom scales the zoom state within its limits. */
class TransformGestureNode(val zoomState: ZoomState) {
    var gestureInProgress = false
        private set

    suspend fun trackGestureState() {
        snapshotFlow { zoomState.isGestureInProgress.value }.collect { gestureInProgress = it }
    }

    fun zoomBy(factor: Float) {
        val scale = zoomState.transform().scale
        scale.value = (scale.value * factor).coerceIn(zoomState.minScale, zoomState.maxScale)
    }
}

/** One tap gesture: a double tap (second down within the double-tap timeout) or else a tap. */
suspend fun AwaitPointerEventScope.awaitTapGesture(
    pointerScope: PointerInputScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTwoFingerTap: ((Offset) -> Unit)?,
    onQuickZoom: ((Offset) -> Unit)?,
    onTap: (Offset) -> Unit,
) {
    awaitFirstDown()
    val up = waitForUpOrCancellation() ?: return
    if (onDoubleTap != null) {
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second != null) {
            waitForUpOrCancellation()
            onDoubleTap(second.position)
            return
        }
    }
    onTap(up.position)
}

/** One transform gesture: pinch zoom until the last pointer lifts. */
suspend fun AwaitPointerEventScope.awaitTransformGesture(node: TransformGestureNode, scope: CoroutineScope) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        val zoom = event.calculateZoom()
        if (zoom != 1f) {
            node.zoomBy(zoom)
            event.changes.forEach { it.consume() }
        }
    } while (event.changes.any { it.pressed })
}

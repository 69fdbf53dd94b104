// Plain stand-ins: Compose foundation's drag-gesture node internals (the node's event channel, the
// draggable node and the scrollable's drag node with its drag scope), as the read-back merged
// dispatcher names them in kinds that nothing here starts. Called members only; they throw if called.
package gestures

import androidx.compose.foundation.gestures.ScrollScope
import pointer.PointerDragScope

private const val STAND_IN = "stand-in for a Compose drag-gesture internal that nothing here starts"

class DragEventSource {
    suspend fun collectEvents(block: suspend (Any?) -> Unit): Unit = throw UnsupportedOperationException(STAND_IN)
}

class DragHandlerNode {
    suspend fun processDragEvent(scope: PointerDragScope, event: Any?): Unit = throw UnsupportedOperationException(STAND_IN)
}

interface ScrollDragScope

class ScrollDragNode {
    var scrollScope: ScrollScope? = null
    val dragScope: ScrollDragScope get() = throw UnsupportedOperationException(STAND_IN)
    suspend fun processDragEvent(scope: ScrollDragScope, event: Any?): Unit = throw UnsupportedOperationException(STAND_IN)
}

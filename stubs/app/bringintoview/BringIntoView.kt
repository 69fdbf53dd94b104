// Plain stand-in: a piece of Compose foundation's bring-into-view machinery (ContentInViewNode and its
// request queue) as the read-back merged dispatcher app.location2.BackgroundSuspendTask names it in kind 5,
// which nothing here starts. Called members only; they throw if called.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import app.bounds.BoundsSource
import app.layout.NodeCoordinator

private const val STAND_IN = "stand-in for Compose bring-into-view internals that nothing here starts"

class BoundsProvider(val node: BringIntoViewNode, val coordinator: NodeCoordinator, val source: BoundsSource) {
    fun invoke(): Any? = throw UnsupportedOperationException(STAND_IN)
}

class BringIntoViewNode {
    val responder: Responder get() = throw UnsupportedOperationException(STAND_IN)

    interface Responder {
        val viewportSize: Long
        val requestQueue: RequestQueue
        val isAnimating: Boolean
        fun isVisible(bounds: Rect, viewportSize: Long): Boolean
        fun startAnimation()
    }

    interface RequestQueue {
        val requests: Any?
    }
}

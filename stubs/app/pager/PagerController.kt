/*
 * Stands for Compose's PagerState as CameraCoroutine kinds 4 and 5 drive it (no caller in the tree
 * builds those kinds): scroll runs a block in the state's scroll scope, snapToPage moves the
 * current page inside that scope (PagerState.updateCurrentPage, as the real scrollToPage does).
 * layoutSignal is a plain stand-in: it is complete from the start (the real one waits for the
 * pager's first layout). Hands on to androidx.compose.foundation.pager.
 */
package app.pager

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import app.scroll.ScrollPriority
import kotlinx.coroutines.CompletableDeferred

class PagerController(@JvmField val state: PagerState) {
    @JvmField val layoutSignal: CompletableDeferred<Unit> = CompletableDeferred(Unit)

    private var scrollScope: ScrollScope? = null

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority.real) {
            scrollScope = this
            try {
                block()
            } finally {
                scrollScope = null
            }
        }
    }

    /** index kept within the pager's pages (0 while it has none). */
    fun coercePage(index: Int): Int =
        if (state.pageCount > 0) index.coerceIn(0, state.pageCount - 1) else 0

    fun snapToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        val scope = scrollScope ?: throw IllegalStateException("snapToPage outside a pager scroll")
        with(state) { scope.updateCurrentPage(page, offsetFraction) }
    }
}

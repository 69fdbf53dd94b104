/*
 * Stand-in for material's PullRefreshState (R8 name U0.k_2) over the real state, built with the same
 * arguments (scope, the updated onRefresh state, refreshing offset, threshold). e is its indicator
 * position as a float state (e.f() = the real position, as pullRefreshIndicatorTransform reads it);
 * onPull/onRelease hand on to the real ones (what the nested-scroll connection calls).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package U0

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class k_2(scope: CoroutineScope, onRefresh: Any?, refreshingOffset: Float, threshold: Float) {
    @JvmField val real = PullRefreshState(scope, onRefresh as State<() -> Unit>, refreshingOffset, threshold)
    @JvmField val e = Position(real)

    /** The indicator position, read through f(). */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    class Position(private val state: PullRefreshState) {
        fun f(): Float = state.position
    }

    fun onPull(pullDelta: Float): Float = real.onPull(pullDelta)

    fun onRelease(velocity: Float): Float = real.onRelease(velocity)
}

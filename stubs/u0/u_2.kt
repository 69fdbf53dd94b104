/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name u0.u_2): holds the real state
 * (real); f/k animateScrollToItem, j scrollToItem, handed on to the real one.
 */
package u0

import androidx.compose.foundation.lazy.LazyListState

class u_2(@JvmField val real: LazyListState) {
    suspend fun k(index: Int) {
        real.animateScrollToItem(index)
    }

    override fun equals(other: Any?) = other is u_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic suspend fun f(state: u_2, index: Int) {
            state.real.animateScrollToItem(index, 0)
        }

        @JvmStatic suspend fun j(state: u_2, index: Int) {
            state.real.scrollToItem(index, 0)
        }
    }
}

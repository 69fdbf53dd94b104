/*
 * Stand-in for androidx.compose.foundation.ScrollState (R8 name m0.h0_2; new h0_2(initial)). The real
 * ScrollState is final, so this holds one (real) and is a ScrollableState handing every call on to it;
 * the real scroll layout (ScrollingLayoutElement) takes real. The shrunk members the app's copies of
 * the library's scroll code read: a the scroll value and d the maximum value (f() reads each: both are
 * the real state's snapshot values), c the internal interaction source, i the Saver (the value, as the
 * library saves it).
 */
package m0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver

class h0_2(initial: Int) : ScrollableState {
    @JvmField val real: ScrollState = ScrollState(initial)

    /** A read-only view of one of the real state's int values. */
    class IntView(private val read: () -> Int) {
        fun f(): Int = read()
    }

    /** value */
    @JvmField val a: IntView = IntView { real.value }

    /** maxValue */
    @JvmField val d: IntView = IntView { real.maxValue }

    /** the interaction source the scroll gestures report to */
    @JvmField val c: MutableInteractionSource = real.interactionSource as? MutableInteractionSource ?: MutableInteractionSource()

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        real.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = real.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean get() = real.isScrollInProgress

    override val canScrollForward: Boolean get() = real.canScrollForward

    override val canScrollBackward: Boolean get() = real.canScrollBackward

    companion object {
        /** the Saver: the scroll value */
        @JvmField val i: Saver<h0_2, *> = Saver(save = { it.real.value }, restore = { h0_2(it) })
    }
}

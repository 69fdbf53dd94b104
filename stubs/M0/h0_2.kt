/*
 * Stand-in for androidx.compose.material.BottomSheetState (R8 name M0.h0_2): wraps the real state
 * (real); a.g is its current value as a State (the anchored-draggable state's currentValue, as the
 * app reads it). of(real) gives the one wrapper of a real state (the one rememberBottomSheetState
 * made in the Kotlin screens).
 */
package M0

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.derivedStateOf

class h0_2 private constructor(@JvmField val real: BottomSheetState) : StandIn {
    @JvmField val a: T1_2.Values = T1_2.Values(derivedStateOf { real.currentValue })

    override fun real(): Any = real

    companion object {
        private val WRAPPERS = java.util.Collections.synchronizedMap(java.util.WeakHashMap<BottomSheetState, h0_2>())

        @JvmStatic fun of(state: BottomSheetState): h0_2 = WRAPPERS.getOrPut(state) { h0_2(state) }
    }
}

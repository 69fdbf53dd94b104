/*
 * Stand-in for androidx.compose.material.ModalBottomSheetState (R8 name M0.T1_2): wraps the real
 * state (real) that androidx.compose.material.b_2.c remembers. c() isVisible, b() hide, d() show
 * (both suspend, handed on to the real ones); b.g is the state's current value as a State
 * (the anchored-draggable state's currentValue, as the app reads it).
 */
package M0

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class T1_2 private constructor(@JvmField val real: ModalBottomSheetState) {
    @JvmField val b: Values = Values(derivedStateOf { real.currentValue })

    fun c(): Boolean = real.isVisible

    suspend fun b() = real.hide()

    suspend fun d() = real.show()

    /** The anchored state as the app reads it: g its current value. */
    class Values(@JvmField val g: State<*>)

    companion object {
        private val WRAPPERS = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ModalBottomSheetState, T1_2>())

        /** The one wrapper of a real state, so that remembering it keeps it equal across recompositions. */
        @JvmStatic fun of(state: ModalBottomSheetState): T1_2 = WRAPPERS.getOrPut(state) { T1_2(state) }
    }
}

/*
 * Stand-in for androidx.compose.material.ScaffoldState (R8 name M0.I2): wraps the real state that
 * M0.G2_2.d remembers; a is its snackbar host state (M0.U2_2).
 */
package M0

import androidx.compose.material.ScaffoldState

class I2 private constructor(@JvmField val real: ScaffoldState) : StandIn {
    @JvmField val a: U2_2 = U2_2.of(real.snackbarHostState)

    override fun real(): Any = real

    companion object {
        private val WRAPPERS = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ScaffoldState, I2>())

        @JvmStatic fun of(state: ScaffoldState): I2 = WRAPPERS.getOrPut(state) { I2(state) }
    }
}

/*
 * Stand-in for androidx.compose.material.SnackbarHostState (R8 name M0.U2_2): wraps the real host
 * state (a new one by default); b(message, actionLabel) is showSnackbar, handed on to the real one.
 * of(real) gives the one wrapper of a real state (the scaffold's own, as the app's snackbar host
 * lambda receives it).
 */
package M0

import androidx.compose.material.SnackbarHostState

class U2_2 private constructor(@JvmField val real: SnackbarHostState) : StandIn {
    constructor() : this(SnackbarHostState()) {
        WRAPPERS[real] = this
    }

    suspend fun b(message: String, actionLabel: String?) = real.showSnackbar(message, actionLabel)

    override fun real(): Any = real

    companion object {
        private val WRAPPERS = java.util.Collections.synchronizedMap(java.util.WeakHashMap<SnackbarHostState, U2_2>())

        @JvmStatic fun of(state: SnackbarHostState): U2_2 = WRAPPERS.getOrPut(state) { U2_2(state) }
    }
}

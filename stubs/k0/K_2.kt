/*
 * Stand-in for androidx.compose.animation.core.MutableTransitionState (R8 name k0.K_2): holds the
 * real MutableTransitionState (real) the animation stand-ins hand on to the real AnimatedVisibility.
 */
package k0

import androidx.compose.animation.core.MutableTransitionState

class K_2(initialState: Any?) {
    @JvmField val real = MutableTransitionState(initialState)
}

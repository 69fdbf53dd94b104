/*
 * Stand-in for androidx.compose.animation.core.TweenSpec as the app holds it (R8 name k0.n0_2):
 * holds the real animation spec (real) the animation stand-ins hand on to the real API.
 */
package k0

import androidx.compose.animation.core.FiniteAnimationSpec

class n0_2(@JvmField val real: FiniteAnimationSpec<Any?>)

/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec over Float (R8 name k0.j_2) as the
 * Animatable stand-in k0.c_2 takes it: holds the real spec (real), which c_2.c hands on to animateTo.
 */
package k0

import androidx.compose.animation.core.AnimationSpec

open class j_2(@JvmField val real: AnimationSpec<Float>)

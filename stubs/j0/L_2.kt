/*
 * Stand-in for androidx.compose.animation.EnterTransition (R8 name j0.L_2): holds the real one
 * (real); a(other) is plus.
 */
package j0

import androidx.compose.animation.EnterTransition

class L_2(@JvmField val real: EnterTransition) {
    fun a(other: L_2): L_2 = L_2(real + other.real)

    override fun equals(other: Any?) = other is L_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

/*
 * Stand-in for androidx.compose.animation.ExitTransition (R8 name j0.M_2): holds the real one
 * (real); a(other) is plus; b is ExitTransition.None.
 */
package j0

import androidx.compose.animation.ExitTransition

class M_2(@JvmField val real: ExitTransition) {
    fun a(other: M_2): M_2 = M_2(real + other.real)

    override fun equals(other: Any?) = other is M_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = M_2(ExitTransition.None)
    }
}

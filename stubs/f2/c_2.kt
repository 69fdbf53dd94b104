/*
 * Stand-in for androidx.compose.ui.unit.Density (R8 name f2.c_2): the real Density; a0(dp) is
 * toPx, i0(dp) roundToPx, from the real Density's own rules. DensityRef shows a real Density under
 * this type.
 */
package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun a0(dp: Float): Float = Dp(dp).toPx()

    fun i0(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic fun of(density: Density): c_2 = density as? c_2 ?: DensityRef(density)
    }
}

class DensityRef(val real: Density) : c_2, Density by real {
    override fun equals(other: Any?) = other is DensityRef && other.real == real

    override fun hashCode() = real.hashCode()
}

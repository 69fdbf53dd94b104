/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name z0.e_2): a real Shape
 * (through p1.K_2) holding the real rounded shape it hands createOutline on to.
 */
package z0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val real: Shape) : p1.K_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?) = other is e_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

/*
 * Stand-in for androidx.compose.ui.graphics.Shape (R8 name p1.K_2): it is the real Shape, so the
 * app's shapes go straight into the real Compose API. ShapeRef shows a real Shape under this type.
 */
package p1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface K_2 : Shape

/** A real Shape seen as the stand-in types: createOutline goes to the real one. */
data class ShapeRef(val real: Shape) : F_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
}

/*
 * Stand-in for the foundation's path-backed shape (R8 name A0.p1_2, the clip shape of a text link's
 * bounds): a real Shape whose outline is the given path, moved as the layer asks.
 */
package A0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class p1_2(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}

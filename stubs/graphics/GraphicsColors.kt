/* Stand-in for androidx.compose.ui.graphics.Color constants under the name graphics.GraphicsColors: BLACK is Color.Black (packed). */
package graphics

import androidx.compose.ui.graphics.Color

object GraphicsColors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}

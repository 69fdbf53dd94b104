/*
 * Stand-in: Compose foundation's BorderCache (androidx.compose.foundation, internal there), the cache a
 * border modifier keeps between draws, as the dead app.calendar.UpdateEditState reads it: the border
 * path, the offscreen image with its canvas, and the draw scope that paints into it. Holds the real
 * Compose types; made empty, filled by its caller.
 */
package app.foundation

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class BorderCache(
    var image: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var drawScope: CanvasDrawScope? = null,
    var borderPath: Path? = null,
)

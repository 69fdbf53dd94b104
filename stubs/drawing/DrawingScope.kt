// Stand-in: Compose ui-graphics' DrawScope under the name the app's Java code gives it, with the
// calls it makes: drawContext().canvas() (the canvas being drawn on, as a canvas.CanvasHandle) and
// size() (the packed Size, width in the high 32 bits and height in the low 32 bits, as float bits),
// handed on to the real drawContext.canvas and size.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import canvas.CanvasHandle

interface DrawingScope : DrawScope {
    fun drawContext(): DrawingContext = DrawingContext(CanvasHandle(drawContext.canvas))

    fun size(): Long = size.packedValue
}

/** The draw context's canvas, as the app's Java code reads it. */
class DrawingContext(private val canvas: CanvasHandle) {
    fun canvas(): CanvasHandle = canvas
}

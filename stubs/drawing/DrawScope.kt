// Stand-in: Compose ui-graphics' DrawScope under the name drawing.DrawScope (the canvas receiver of
// app.animation.ProgressDrawer and SpinnerArcDrawer): the real interface, with toPx(dp), Dp.toPx()
// in a form Java can call, handed on to the real density.
package drawing

import androidx.compose.ui.unit.dp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun toPx(dp: Float): Float = dp.dp.toPx()
}

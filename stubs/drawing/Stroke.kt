// Stand-in: Compose ui-graphics' Stroke draw style under the name drawing.Stroke, with its fields as the
// app's Java code reads them (cap as the StrokeCap's int: 0 butt, 1 round, 2 square; join likewise: 0
// miter, 1 round, 2 bevel). real() is the real Stroke with the same width, miter, cap and join.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke @JvmOverloads constructor(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
) {
    fun real(): androidx.compose.ui.graphics.drawscope.Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = width,
            miter = miter,
            cap = when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            join = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
        )
}

// Stand-in: Compose ui's MeasureScope under the name measure.MeasureScope: the real interface (layout(...)
// is the real one); roundToPx(dp) is Dp.roundToPx() in a form Java can call, handed on to the real density.
package measure

import androidx.compose.ui.unit.dp

interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()
}

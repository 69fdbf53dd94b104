/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: Start
 * (a row's default, as an ArrangementHorizontal over the real one), Top (a column's default) and
 * spacedBy(dp), each the real value.
 */
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    @JvmField val Start: ArrangementHorizontal = ArrangementHorizontal(RealArrangement.Start)
    @JvmField val Top: RealArrangement.Vertical = RealArrangement.Top

    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(Dp(space))
}

/*
 * Stand-in for the Compose arrangement constants (androidx.compose.foundation.layout.Arrangement)
 * under the names the app's rows and columns read: each field is the real Arrangement value, and
 * spacedBy hands on to Arrangement.spacedBy (a plain float is taken as dp, as the Java side passes it).
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LayoutDefaults {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val arrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangementDefault: Arrangement.Vertical = Arrangement.Top

    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val DefaultArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val verticalArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

/* Stand-in for the RoundedCornerShape factories under the name app.shape.RoundedShapes: ofPercent(p) is RoundedCornerShape(p). */
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun ofPercent(percent: Int): RoundedShape = RoundedShape(RoundedCornerShape(percent))
}

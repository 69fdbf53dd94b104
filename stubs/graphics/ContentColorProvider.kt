/*
 * Compose's Color.luminance() on a packed colour value, under the name graphics.ContentColorProvider
 * that app.ui.lambda.TicketsScreenKt calls from Java; hands on to androidx.compose.ui.graphics.luminance.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ContentColorProvider {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

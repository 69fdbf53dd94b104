/*
 * Helper for the Material stand-ins (package M0): contentColorFor on the real Colors.
 */
package M0

import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmStatic fun contentColorFor(colors: Colors, background: Long, composer: W0.s_2): Long {
        val color = colors.contentColorFor(Color(background.toULong()))
        return if (color == Color.Unspecified) p1.q_2.b else color.value.toLong()
    }
}

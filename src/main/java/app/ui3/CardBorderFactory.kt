package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The border of the settings cards: width in dp, colour packed (a Compose Color). */
object CardBorderFactory {
    @JvmStatic @JvmName("create")
    fun create(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

    @JvmStatic @JvmName("createBorderStroke")
    fun createBorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}

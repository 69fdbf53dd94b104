/*
 * Stand-in for the Color constants under the name app.graphics.Colors: black is Color.Black as its
 * packed long.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()
}

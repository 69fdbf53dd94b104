/*
 * Stand-in for the graphics layer's default shadow colour under the name app.ui.graphics.Colors:
 * DEFAULT is the real DefaultShadowColor (Color.Black) as its packed long.
 */
package app.ui.graphics

import androidx.compose.ui.graphics.DefaultShadowColor

object Colors {
    @JvmField val DEFAULT: Long = DefaultShadowColor.value.toLong()
}

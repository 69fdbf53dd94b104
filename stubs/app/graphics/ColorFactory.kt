/*
 * Stand-in for Compose's Color(Long) factory (androidx.compose.ui.graphics.ColorKt.Color) under the
 * name app.graphics.ColorFactory: fromLong(argb) is Color(argb) as its packed long value.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}

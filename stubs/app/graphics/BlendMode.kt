/*
 * Stand-in for the Color helpers (androidx.compose.ui.graphics.Color) that one of the app's files
 * reaches under the name app.graphics.BlendMode: black is Color.Black and withAlpha(alpha, color)
 * Color.copy(alpha = alpha), each a color as its packed long, handed on to the real Color.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

class BlendMode private constructor() {
    /** The packed colour an instance stands for (app.behaviour.children.LambdaDispatcher kind 13 reads it). */
    @JvmField val color: Long = Color.Unspecified.value.toLong()

    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/*
 * Stand-in for the Color constant the app's icon code reaches as graphics.ColorFilter: black is
 * Color.Black as its packed long; valueOf(box) reads the packed long of a color box (see
 * graphics.Color).
 */
package graphics

object ColorFilter {
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmStatic fun valueOf(color: Any?): Long = Color.valueOf(color)
}

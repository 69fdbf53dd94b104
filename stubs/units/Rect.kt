/*
 * Stand-in: Compose's geometry Rect under the invented name units.Rect, with its edges as fields the
 * app's Java code reads (app.tasks.SelectionUpdateLambda) and topLeft() packed as an Offset long (x high,
 * y low float bits). of(rect) reads a real Rect; real() builds one.
 */
package units

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

    fun real(): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(left, top, right, bottom)

    companion object {
        @JvmStatic fun of(rect: androidx.compose.ui.geometry.Rect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
    }
}

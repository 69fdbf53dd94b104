/*
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name u1.a_2): a u1.b_2 that
 * holds the real BitmapPainter for the image and draws it, with the alpha and filter it is given.
 */
package u1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: ImageBitmap) : b_2() {
    @JvmField val real = BitmapPainter(image)
    private var alpha = 1f
    private var filter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun h(): Long = real.intrinsicSize.let { r1.d_2.pack(it.width, it.height) }

    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { filter = colorFilter; return true }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, filter) }
    }

    override fun i(scope: r1.d_2) {
        with(real) { scope.real.draw(scope.real.size, alpha, filter) }
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name u1.b_2), a real Painter that
 * hands its members on to the R8-named ones the app's painters override:
 *   applyAlpha -> d(alpha), applyColorFilter -> e(p1.j_2), intrinsicSize -> h() (packed), onDraw -> i(r1.d_2).
 * Of(painter) wraps a real Painter (painterResource) under this type; it draws the real one.
 */
package u1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    /** applyAlpha */
    open fun d(alpha: Float): Boolean = false

    /** applyColorFilter, given the filter as the app's p1.j_2 (null: none). */
    open fun e(colorFilter: p1.j_2?): Boolean = false

    /** intrinsicSize, packed as two float bit patterns (width high, height low). */
    abstract fun h(): Long

    /** onDraw */
    abstract fun i(scope: r1.d_2)

    override val intrinsicSize: Size get() = r1.d_2.size(h())

    override fun applyAlpha(alpha: Float): Boolean = d(alpha)

    // A filter the app's type cannot carry is left to the real Painter (it draws through a layer).
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = when (colorFilter) {
        null -> e(null)
        is BlendModeColorFilter -> e(p1.j_2(colorFilter.blendMode.hashCode(), colorFilter.color.value.toLong()))
        else -> false
    }

    override fun DrawScope.onDraw() {
        i(r1.d_2(this))
    }

    /** A real Painter under this type. */
    class Of(@JvmField val real: Painter) : b_2() {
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
    }
}

/*
 * Former stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name v1.f_2). The app's
 * code now names the real ImageVector (joined in place); this holder of a real ImageVector (real)
 * stays only for stand-ins of other parts that still build it, and the icon stand-ins unwrap it.
 */
package v1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(vector: f_2?): ImageVector? = vector?.real
    }
}

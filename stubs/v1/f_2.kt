/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name v1.f_2): holds the real
 * ImageVector (real) that the icon stand-ins hand on to the real Icon / Image.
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

/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name v1.G_2): a is DefaultFillType,
 * the real value.
 */
package v1

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    /** The value class's int (its hashCode is that int; the property itself is private). */
    @JvmField val a: Int = DefaultFillType.hashCode()
}

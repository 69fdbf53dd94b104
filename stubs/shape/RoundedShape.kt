/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the read-back code names
 * its type (shape.RoundedShape, and shapes.RoundedShape): a Shape that draws as the real rounded
 * corner shape it holds (real). RoundedShapes makes them.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

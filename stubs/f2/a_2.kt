/*
 * Stand-in for the boxed androidx.compose.ui.unit.Constraints (R8 name f2.a_2): a is the packed
 * value; the statics read it through the real Constraints: d hasBoundedWidth, h maxWidth,
 * c hasBoundedHeight, g maxHeight.
 */
package f2

import F1.ConstraintsBits

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun d(packed: Long): Boolean = ConstraintsBits.of(packed).hasBoundedWidth

        @JvmStatic fun h(packed: Long): Int = ConstraintsBits.of(packed).maxWidth

        @JvmStatic fun c(packed: Long): Boolean = ConstraintsBits.of(packed).hasBoundedHeight

        @JvmStatic fun g(packed: Long): Int = ConstraintsBits.of(packed).maxHeight
    }
}

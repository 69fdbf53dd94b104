/*
 * Stand-in for the boxed androidx.compose.ui.text.style.TextAlign (R8 name d2.k_2): holds the
 * TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and hands on the real one.
 */
package d2

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?) = other is k_2 && other.a == a

    override fun hashCode() = a

    companion object {
        @JvmStatic fun real(align: k_2?): TextAlign? = align?.real()

        @JvmStatic fun of(align: TextAlign?): k_2? =
            align?.let { a -> k_2((1..6).firstOrNull { k_2(it).real() == a } ?: Int.MIN_VALUE) }
    }
}

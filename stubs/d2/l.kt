/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name d2.l): a is the decoration's
 * mask (0 None, 1 Underline, 2 LineThrough); b None, c Underline; real() gives the real one.
 */
package d2

import androidx.compose.ui.text.style.TextDecoration

class l(@JvmField val a: Int) {
    fun real(): TextDecoration = when (a) {
        0 -> TextDecoration.None
        1 -> TextDecoration.Underline
        2 -> TextDecoration.LineThrough
        else -> TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
    }

    override fun equals(other: Any?) = other is l && other.a == a

    override fun hashCode() = a

    companion object {
        @JvmField val b = l(0)
        @JvmField val c = l(1)
    }
}

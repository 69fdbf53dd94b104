/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name S1.o_2): d(offset) is
 * getLineForOffset, f(line) getLineTop, b(line) getLineBottom, handed on to the real one.
 */
package S1

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineTop. */
    fun f(line: Int): Float = real.getLineTop(line)

    /** getLineBottom. */
    fun b(line: Int): Float = real.getLineBottom(line)
}

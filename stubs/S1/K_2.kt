/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name S1.K_2): wraps the real result
 * that the real text composables hand to onTextLayout (M0.Z3_2 shows it under this type). a the
 * layout input, b the multi-paragraph (b(offset) getBoundingBox), e/f getLineLeft/getLineRight, i getPathForRange; each
 * hands on to the real result.
 */
package S1

import androidx.compose.ui.text.TextLayoutResult

class K_2(@JvmField val real: TextLayoutResult) {
    @JvmField val a: J_2 = J_2(real.layoutInput)
    @JvmField val b: o_2 = o_2(real.multiParagraph)

    /** getBoundingBox(offset), as the Rect stand-in. */
    fun b(offset: Int): o1.c_2 = real.getBoundingBox(offset).let { o1.c_2(it.left, it.top, it.right, it.bottom) }

    /** getCursorRect(offset). */
    fun c(offset: Int): o1.c_2 = real.getCursorRect(offset).let { o1.c_2(it.left, it.top, it.right, it.bottom) }

    fun e(line: Int): Float = real.getLineLeft(line)

    fun f(line: Int): Float = real.getLineRight(line)

    fun i(start: Int, end: Int): p1.g_2 = p1.g_2(real.getPathForRange(start, end))

    override fun equals(other: Any?) = other is K_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

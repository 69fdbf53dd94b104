/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name S1.g_2): B the text, P all ranges,
 * I the span-style ranges, A the paragraph-style ranges (none are built here); b(tag, start, end)
 * gives the string annotations with that tag. real() builds the real AnnotatedString with the real
 * Builder (span styles and string annotations) for the real text composables.
 */
package S1

import androidx.compose.ui.text.AnnotatedString

class g_2 @JvmOverloads constructor(@JvmField val B: String, ranges: List<*>? = null) {
    @JvmField val P: java.util.ArrayList<e_2> = java.util.ArrayList(ranges.orEmpty().filterIsInstance<e_2>())
    @JvmField val I: java.util.ArrayList<e_2> = java.util.ArrayList(P.filter { it.a is F_2 })
    @JvmField val A: java.util.ArrayList<e_2> = java.util.ArrayList()

    fun b(tag: String, start: Int, end: Int): List<e_2> =
        P.filter { it.a is H_2 && it.d == tag && it.b <= end && start <= it.c }

    /** The same lookup with the range first, as MultiLambda kind 1 (the about screen's link text) calls it. */
    fun b(start: Int, end: Int, tag: String): List<e_2> = b(tag, start, end)

    fun real(): AnnotatedString {
        val builder = AnnotatedString.Builder(B)
        for (range in P) {
            when (val item = range.a) {
                is F_2 -> builder.addStyle(item.real(), range.b, range.c)
                is H_2 -> builder.addStringAnnotation(range.d, item.a, range.b, range.c)
            }
        }
        return builder.toAnnotatedString()
    }

    override fun equals(other: Any?) = other is g_2 && other.B == B && other.P == P

    override fun hashCode() = B.hashCode() * 31 + P.hashCode()

    override fun toString() = B
}

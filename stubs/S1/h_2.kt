/*
 * Stand-in for androidx.compose.ui.text.AnnotatedStringKt's helpers (R8 name S1.h_2), on the app's
 * AnnotatedString (S1.g_2) and Range (S1.e_2) types, with Compose's own rules (the real ones are
 * internal): a the empty text, a(text, start, end, filter) getLocalAnnotations (the ranges of text
 * that meet [start, end), rebased to start; null when start == end), b(...) intersect.
 */
package S1

object h_2 {
    @JvmField val a = g_2("")

    @JvmStatic
    fun a(text: g_2, start: Int, end: Int, filter: Function1<Any?, Any?>?): List<e_2>? {
        if (start == end) return null
        val all = text.P
        if (start == 0 && end >= text.B.length) {
            return if (filter == null) all else all.filter { filter.invoke(it) as Boolean }
        }
        return all.filter { (filter == null || filter.invoke(it) as Boolean) && b(start, end, it.b, it.c) }
            .map { e_2(it.a, it.b.coerceIn(start, end) - start, it.c.coerceIn(start, end) - start, it.d) }
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) meet (an empty range meets the range holding it). */
    @JvmStatic
    fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
            contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}

/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name X1.w_2): a the text (an
 * AnnotatedString stand-in), b the selection (a packed TextRange: start in the high, end in the low
 * 32 bits), c the composition (a packed TextRange or null). The constructor (mask, text, selection)
 * is the Kotlin default-argument form (bit 0 text, bit 1 selection: a set bit means "use the
 * default"). real()/of() convert to and from the real TextFieldValue; d is its Saver as the app
 * reads it (A save, B restore).
 */
package X1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val a: S1.g_2, @JvmField val b: Long, @JvmField val c: Any?) {
    constructor(mask: Int, text: String?, selection: Long) :
        this(S1.g_2(if (mask and 1 != 0 || text == null) "" else text), if (mask and 2 != 0) 0L else selection, null)

    fun real(): TextFieldValue =
        TextFieldValue(a.real(), range(b), (c as? Long)?.let { range(it) })

    override fun equals(other: Any?) = other is w_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)

    /** The saver's two halves, as the app's code reads them (A save, B restore). */
    class Saver(@JvmField val A: Function2<Any?, Any?, Any?>, @JvmField val B: Function1<Any?, Any?>)

    companion object {
        @JvmStatic fun range(bits: Long): TextRange = TextRange((bits shr 32).toInt(), bits.toInt())

        @JvmStatic fun bits(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        @JvmStatic fun of(value: TextFieldValue): w_2 =
            w_2(S1.g_2(value.text), bits(value.selection), value.composition?.let { bits(it) })

        @JvmField val d = Saver(
            { _, value -> (value as w_2).let { arrayListOf<Any?>(it.a.B, it.b) } },
            { saved -> (saved as List<*>).let { w_2(S1.g_2(it[0] as String), it[1] as Long, null) } },
        )
    }
}

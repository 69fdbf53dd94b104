/*
 * Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name S1.t_2), as the read-back paragraph
 * split (app.auth.RouteAdapter) uses it: the fields a..i are the real ParagraphStyle's parameters in
 * order (a textAlign, b textDirection, c lineHeight as packed TextUnit bits, d textIndent, e
 * platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion); the int ones hold the
 * value classes' values, Int.MIN_VALUE meaning unspecified as in Compose. a(other) is the real
 * merge rule (the other's value wins where it is specified); of(real) reads a real ParagraphStyle.
 */
package S1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class t_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: Any?,
) {
    fun a(other: t_2?): t_2 {
        if (other == null) return this
        return t_2(
            if (other.a != UNSET) other.a else a,
            if (other.b != UNSET) other.b else b,
            if (other.c and UNIT_MASK != 0L) other.c else c,
            other.d ?: d,
            other.e ?: e,
            other.f ?: f,
            if (other.g != UNSET) other.g else g,
            if (other.h != UNSET) other.h else h,
            other.i ?: i,
        )
    }

    override fun equals(other: Any?) = other is t_2 && other.a == a && other.b == b && other.c == c &&
        other.d == d && other.e == e && other.f == f && other.g == g && other.h == h && other.i == i

    override fun hashCode() = listOf(a, b, c, d, e, f, g, h, i).hashCode()

    companion object {
        const val UNSET = Int.MIN_VALUE
        private const val UNIT_MASK = 0xFF00000000L

        /** The packed bits of a TextUnit (unit type in bits 32-39: 1 sp, 2 em; float value below). */
        @JvmStatic fun pack(unit: TextUnit): Long {
            val type = when (unit.type) {
                TextUnitType.Sp -> 1L shl 32
                TextUnitType.Em -> 2L shl 32
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** The real style's values (an Int-backed value class hashes to its value). */
        @JvmStatic fun of(real: ParagraphStyle) = t_2(
            real.textAlign.hashCode(),
            real.textDirection.hashCode(),
            pack(real.lineHeight),
            real.textIndent,
            real.platformStyle,
            real.lineHeightStyle,
            real.lineBreak.hashCode(),
            real.hyphens.hashCode(),
            real.textMotion,
        )
    }
}

/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (R8 name S1.F_2): the fields a..n are the real
 * SpanStyle's parameters in order (a color, b fontSize, c fontWeight, d fontStyle, e fontSynthesis,
 * f fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform,
 * k localeList, l background, m textDecoration, n shadow); the int is Kotlin's default-argument
 * mask (a set bit means "use the default"). real() builds the real SpanStyle; c(other) is merge.
 */
package S1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class F_2(
    color: Long, fontSize: Long, @JvmField val c: W1.k_2?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: String?, letterSpacing: Long, @JvmField val i: Any?,
    @JvmField val j: Any?, @JvmField val k: Any?, background: Long, @JvmField val m: d2.l?, @JvmField val n: Any?,
    mask: Int,
) {
    @JvmField val a: Long = if (mask and 1 != 0) p1.q_2.i else color
    @JvmField val b: Long = if (mask and 2 != 0) UNSPECIFIED_UNIT else fontSize
    @JvmField val h: Long = if (mask and (1 shl 7) != 0) UNSPECIFIED_UNIT else letterSpacing
    @JvmField val l: Long = if (mask and (1 shl 11) != 0) p1.q_2.i else background

    fun real(): SpanStyle = SpanStyle(
        color = Color(a.toULong()),
        fontSize = N_2.textUnit(b),
        fontWeight = W1.k_2.real(c),
        fontStyle = d as? FontStyle,
        fontSynthesis = e as? FontSynthesis,
        fontFamily = f as? FontFamily,
        fontFeatureSettings = g,
        letterSpacing = N_2.textUnit(h),
        baselineShift = i as? BaselineShift,
        textGeometricTransform = j as? TextGeometricTransform,
        localeList = k as? LocaleList,
        background = Color(l.toULong()),
        textDecoration = m?.real(),
        shadow = n as? Shadow,
    )

    /** SpanStyle.merge: the other style's set values win. */
    fun c(other: F_2?): F_2 {
        if (other == null) return this
        val unspecified = p1.q_2.i
        return F_2(
            if (other.a != unspecified) other.a else a, if (other.b != UNSPECIFIED_UNIT) other.b else b,
            other.c ?: c, other.d ?: d, other.e ?: e, other.f ?: f, other.g ?: g,
            if (other.h != UNSPECIFIED_UNIT) other.h else h, other.i ?: i, other.j ?: j, other.k ?: k,
            if (other.l != unspecified) other.l else l, other.m ?: m, other.n ?: n, 0,
        )
    }

    companion object {
        /** The packed bits of TextUnit.Unspecified (unit type 0, value NaN). */
        @JvmField val UNSPECIFIED_UNIT: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL

        @JvmStatic fun real(style: F_2?): SpanStyle? = style?.real()
    }
}

/*
 * Stand-in for androidx.compose.ui.text.TextStyle (R8 name S1.N_2): holds the real TextStyle
 * (field real) and builds it with the real constructor / copy. R8 kept only the parameters the app
 * passes: color (bit 0), fontSize (1), fontWeight (2), letterSpacing (7), textAlign (15),
 * lineHeight (17); the int mask marks the ones left at their defaults (a set bit = default).
 */
package S1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class N_2(@JvmField val real: TextStyle) {

    constructor() : this(TextStyle.Default)

    constructor(color: Long, fontSize: Long, fontWeight: W1.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(
            TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) null else W1.k_2.real(fontWeight),
                letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (mask and (1 shl 15) != 0) androidx.compose.ui.text.style.TextAlign.Unspecified
                else d2.k_2(textAlign).real(),
                lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            )
        )

    /** The paragraph part, when the style was built from a span style and a paragraph (S1.t_2). */
    @JvmField var paragraph: t_2? = null

    /** TextStyle(spanStyle, paragraphStyle) as the paragraph split builds it; the paragraph is kept as given. */
    constructor(span: Any?, paragraph: t_2) :
        this(if (span is androidx.compose.ui.text.SpanStyle) TextStyle.Default.merge(span) else TextStyle.Default) {
        this.paragraph = paragraph
    }

    /** toSpanStyle: the real SpanStyle. */
    val a: Any? get() = real.toSpanStyle()

    /** The font size packed as textUnit reads it (the GPS edit search field's spanStyle.fontSize). */
    fun fontSize(): Long {
        val f = real.fontSize
        val bits = f.value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (f.isSp) (1L shl 32) or bits else if (f.isEm) (2L shl 32) or bits else 0L
    }

    /** toParagraphStyle, as S1.t_2. */
    val b: t_2 get() = paragraph ?: t_2.of(real.toParagraphStyle())

    override fun equals(other: Any?) = other is N_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val d = N_2(TextStyle.Default)

        /** A TextUnit from its packed bits (unit type in bits 32-39: 1 sp, 2 em; float value below). */
        @JvmStatic fun textUnit(raw: Long): TextUnit {
            val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
            return when (raw and 0xFF00000000L) {
                1L shl 32 -> value.sp
                2L shl 32 -> value.em
                else -> TextUnit.Unspecified
            }
        }

        @JvmStatic fun real(style: N_2?): TextStyle? = style?.real

        /** TextStyle.copy with the same kept parameters and mask as the constructor. */
        @JvmStatic fun a(
            style: N_2, color: Long, fontSize: Long, fontWeight: W1.k_2?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, unused: Any?, mask: Int,
        ): N_2 {
            val s = style.real
            return N_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else W1.k_2.real(fontWeight),
                    letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else textUnit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else d2.k_2(textAlign).real(),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else textUnit(lineHeight),
                )
            )
        }
    }
}

/*
 * Stand-in for Compose's paragraph intrinsics (R8 name a2.c_2; AndroidParagraphIntrinsics): built by
 * the real ParagraphIntrinsics from the paragraph's text, style (S1.N_2), span styles and placeholders
 * (S1.e_2 ranges; span items that are S1.F_2, placeholder items that are real Placeholders), density
 * and font resolver. b() is hasStaleResolvedFonts, e() minIntrinsicWidth, g() maxIntrinsicWidth (the
 * S1.s_2 roles); U the font resolver, r0 the resolved-typeface chain (N8.k_2).
 */
package a2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class c_2(
    text: String,
    style: S1.N_2,
    spanStyles: List<*>,
    placeholders: List<*>,
    resolver: FontFamily.Resolver?,
    density: Density?,
) : S1.s_2 {
    @JvmField val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text,
        style.real,
        spanStyles.mapNotNull { range ->
            val r = range as S1.e_2
            (r.a as? S1.F_2)?.let { AnnotatedString.Range<SpanStyle>(it.real(), r.b, r.c) }
        },
        placeholders.mapNotNull { range ->
            val r = range as S1.e_2
            (r.a as? Placeholder)?.let { AnnotatedString.Range(it, r.b, r.c) }
        },
        requireNotNull(density) { "paragraph intrinsics need a density" },
        requireNotNull(resolver) { "paragraph intrinsics need a font family resolver" },
    )

    private val resolverRef = resolver

    /** The font family resolver (W1.e_2 over the real one), as the typeface-resolving lambda reads it. */
    val U: W1.e_2 by lazy { W1.e_2(requireNotNull(resolverRef) { "paragraph intrinsics need a font family resolver" }) }

    /** The chain of typefaces resolved through U that may still load (N8.k_2), newest first. */
    @JvmField var r0: N8.k_2? = null

    override fun b(): Boolean = real.hasStaleResolvedFonts

    override fun e(): Float = real.minIntrinsicWidth

    override fun g(): Float = real.maxIntrinsicWidth
}

/*
 * Stand-in for androidx.compose.material.TextKt (R8 name M0.Z3_2). b is Text(String) and c is
 * Text(AnnotatedString) with the JVM signature the app's code calls (composer and the $changed /
 * $default masks last, fontFamily and the unused styling parameters dropped by R8): they call the
 * real Text (Text--4IGK_g / Text-IbK3jfQ) with those very masks, the dropped parameters left null
 * (their default bits are set by every caller). The @Composable b with named parameters is the
 * Kotlin callers' form and calls the real Text directly. onTextLayout is given the result as S1.K_2.
 */
package M0

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object Z3_2 {
    private val TEXT by lazy { RealCall.find("androidx.compose.material.TextKt", "Text--4IGK_g", 21, String::class.java) }
    private val TEXT_ANNOTATED by lazy {
        RealCall.find("androidx.compose.material.TextKt", "Text-IbK3jfQ", 22, AnnotatedString::class.java)
    }

    /** The app's onTextLayout sees the real TextLayoutResult as S1.K_2. */
    @Suppress("UNCHECKED_CAST")
    private fun textLayout(onTextLayout: Function1<*, *>?): Function1<TextLayoutResult, Unit>? =
        (onTextLayout as Function1<Any?, Any?>?)?.let { app -> { result: TextLayoutResult -> app.invoke(S1.K_2(result)); Unit } }

    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: W1.k_2?,
        letterSpacing: Long, textDecoration: Any?, textAlign: d2.k_2?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: S1.N_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        RealCall.call(
            TEXT, text, modifier ?: Modifier, color, fontSize, fontStyle as? FontStyle, W1.k_2.real(fontWeight), null,
            letterSpacing, textDecoration as? TextDecoration, d2.k_2.real(textAlign), lineHeight, overflow, softWrap,
            maxLines, minLines, textLayout(onTextLayout), style?.real, composer, changed, changed1, defaults,
        )
    }

    @JvmStatic fun c(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: S1.N_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val annotated = (text as? S1.g_2)?.real() ?: text as? AnnotatedString ?: AnnotatedString(text?.toString() ?: "")
        RealCall.call(
            TEXT_ANNOTATED, annotated, modifier ?: Modifier, color, fontSize, null, null, null, letterSpacing, null,
            null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, textLayout(onTextLayout), style?.real,
            composer, changed, changed1, defaults,
        )
    }

    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle = androidx.compose.material.LocalTextStyle.current,
    ) {
        Text(
            text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight,
            textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style,
        )
    }
}

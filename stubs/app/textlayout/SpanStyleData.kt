/*
 * Stand-in for androidx.compose.ui.text.SpanStyle built through its default-argument constructor
 * (colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locale list, background, decoration, shadow; a set mask bit leaves that
 * argument at its default): real is the SpanStyle it makes. Colours are packed Color values, sizes
 * packed TextUnit values (TextUnit's packing constructor is internal: @file:Suppress, as
 * stubs/app/compose/SnapshotAccess.kt).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textlayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class SpanStyleData(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (mask and 1024 != 0) null else localeList as LocaleList?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
        shadow = if (mask and 8192 != 0) null else shadow as Shadow?,
    )

    // Read by app.tasks.WidgetActionLambda kind 1 (never built), under the shrunk names' types: plain,
    // left unset.
    @JvmField var textDecoration: app.style.TextDecoration? = null
    @JvmField var foreground: app.style.TextForeground? = null
    @JvmField var shadow: app.graphics.Shadow? = null
    @JvmField var drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle? = null

    override fun equals(other: Any?): Boolean = other is SpanStyleData && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

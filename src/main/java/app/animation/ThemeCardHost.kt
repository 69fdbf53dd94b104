package app.animation

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The themed containers the screens draw with, called from the Java side with the composer and the
 * changed/default masks: card and surface (and host) are Material's Card and Surface, divider and
 * ThemeDivider and the four-argument ThemeCard Material's
 * Divider. Colours come as their packed Long value and sizes as dp floats;
 * a defaulted argument takes Material's own default.
 */
object ThemeCardHost {

    private fun toColor(value: Long): Color = Color(value.toULong())

    @Suppress("UNCHECKED_CAST")
    private fun asContent(value: Any?): @Composable () -> Unit = value as @Composable () -> Unit

    @JvmStatic
    @Composable
    fun card(
        modifier: Any? = Modifier,
        shape: Any? = MaterialTheme.shapes.medium,
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(toColor(backgroundColor)).value.toLong(),
        border: Any? = null,
        elevation: Float = 1f,
        content: Any?,
    ) {
        Card(
            modifier = (modifier as Modifier?) ?: Modifier,
            shape = (shape as Shape?) ?: MaterialTheme.shapes.medium,
            backgroundColor = toColor(backgroundColor),
            contentColor = toColor(contentColor),
            border = border as BorderStroke?,
            elevation = elevation.dp,
            content = asContent(content),
        )
    }

    @JvmStatic
    @Composable
    fun surface(
        modifier: Any? = Modifier,
        shape: Any? = null,
        color: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(toColor(color)).value.toLong(),
        border: Any? = null,
        elevation: Float = 0f,
        content: Any?,
    ) {
        Surface(
            modifier = (modifier as Modifier?) ?: Modifier,
            shape = (shape as Shape?) ?: androidx.compose.ui.graphics.RectangleShape,
            color = toColor(color),
            contentColor = toColor(contentColor),
            border = border as BorderStroke?,
            elevation = elevation.dp,
            content = asContent(content),
        )
    }

    /** The screen's host surface: Material's Surface, as [surface]. */
    @JvmStatic
    @Composable
    fun host(
        modifier: Any? = Modifier,
        shape: Any? = null,
        color: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(toColor(color)).value.toLong(),
        border: Any? = null,
        elevation: Float = 0f,
        content: Any?,
    ) {
        surface(modifier, shape, color, contentColor, border, elevation, content)
    }

    @JvmStatic
    @Composable
    fun divider(
        modifier: Any? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        Divider(
            modifier = (modifier as Modifier?) ?: Modifier,
            color = toColor(color),
            thickness = thickness.dp,
            startIndent = startIndent.dp,
        )
    }

    @JvmStatic
    @Composable
    fun ThemeDivider(
        modifier: Any? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        divider(modifier, color, thickness, startIndent)
    }

    /**
     * Material's Button as the Java screens call it: onClick, modifier, enabled, shape, border,
     * colors, contentPadding, content, the composer and the masks (numbered as Button's own
     * parameters). R8 dropped interactionSource and elevation; they stay at their defaults.
     */
    @JvmStatic
    fun Button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, border: Any?, colors: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        M0.R0.c(
            onClick, modifier, enabled, null, null, shape, border, colors, contentPadding, content,
            composer as androidx.compose.runtime.Composer, changed, defaults or (3 shl 3),
        )
    }

    /** The same Button under the other name its callers use. */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, border: Any?, colors: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        Button(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, defaults)
    }

    /** Material's Text, as ConnectionLabelText hands it on. */
    @JvmStatic
    fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        ConnectionLabelText.text(
            text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
            defaults,
        )
    }

    @JvmStatic
    @Composable
    fun ThemeCard(
        modifier: Any? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        divider(modifier, color, thickness, startIndent)
    }
}

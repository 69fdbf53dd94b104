package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.primarySurface
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The app's own text components, called from the Java side with the composer, the two changed
 * masks and the defaults mask (a set bit = the argument is left at its default). The text ones
 * (kmTextField, styledText, kmText, AppText, BodyText, Label, StyledText) are Material's Text with the
 * same parameters; isError draws an unspecified colour in the scheme's error colour. Colours come as
 * their packed Long value and sizes as packed TextUnits; the object arguments may be the real Compose
 * value or one of the tree's wrappers of it (the ones that hand on the real value via real()).
 */
object KmComponents {

    /** The real value of type [type]: the argument itself, or what its real() / real gives. */
    private fun <T> unwrap(value: Any?, type: Class<T>): T? {
        if (value == null) return null
        if (type.isInstance(value)) return type.cast(value)
        val inner = runCatching { value.javaClass.getMethod("real").invoke(value) }.getOrNull()
            ?: runCatching { value.javaClass.getField("real").get(value) }.getOrNull()
        return if (type.isInstance(inner)) type.cast(inner) else null
    }

    @Suppress("UNCHECKED_CAST")
    private fun layoutCallback(value: Any?): (TextLayoutResult) -> Unit =
        (value as? (TextLayoutResult) -> Unit) ?: {}

    @Composable
    private fun drawText(
        text: String, modifier: Any?, isError: Boolean, color: Color, fontSize: TextUnit, fontStyle: Any?,
        fontWeight: Any?, letterSpacing: TextUnit, textDecoration: Any?, textAlign: Any?, lineHeight: TextUnit,
        overflow: TextOverflow, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
    ) {
        val textColor = if (isError && color == Color.Unspecified) MaterialTheme.colorScheme.error else color
        Text(
            text = text,
            modifier = (modifier as Modifier?) ?: Modifier,
            color = textColor,
            fontSize = fontSize,
            fontStyle = unwrap(fontStyle, FontStyle::class.java),
            fontWeight = unwrap(fontWeight, FontWeight::class.java),
            letterSpacing = letterSpacing,
            textDecoration = unwrap(textDecoration, TextDecoration::class.java),
            textAlign = unwrap(textAlign, TextAlign::class.java) ?: TextAlign.Unspecified,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = layoutCallback(onTextLayout),
            style = unwrap(style, TextStyle::class.java) ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    @JvmName("kmTextField")
    @Composable
    fun kmTextField(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)

    /** The same text, as [kmTextField]. */
    @JvmStatic
    @JvmName("styledText")
    @Composable
    fun styledText(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)

    /** The same text, as [kmTextField]. */
    @JvmStatic
    @JvmName("kmText")
    @Composable
    fun kmText(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
    /** The same text, as [kmTextField]. */
    @JvmStatic
    @JvmName("AppText")
    @Composable
    fun AppText(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
    /** The same text, as [kmTextField]. */
    @JvmStatic
    @JvmName("BodyText")
    @Composable
    fun BodyText(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
    /** The same text, as [kmTextField]. */
    @JvmStatic
    @JvmName("Label")
    @Composable
    fun Label(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
    /** The same text, as [kmTextField]. */
    @JvmStatic
    @JvmName("StyledText")
    @Composable
    fun StyledText(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = drawText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)

    /**
     * The screens' top app bar: Material's TopAppBar with [title], a navigation icon button that
     * runs [onNavigationClick], the [actions] row content (a composable lambda of RowScope), the
     * bar's colours from [colors] (background and content colour of a ButtonColors, enabled) and
     * [elevation] in dp (default Material's own).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun titledSection(
        title: String, modifier: Any? = Modifier, navigationIcon: ImageVector?, onNavigationClick: Function0<Unit>?,
        actions: Any? = null, colors: Any? = null, elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) {
        val buttonColors = unwrap(colors, ButtonColors::class.java)
        val background = buttonColors?.backgroundColor(true)?.value ?: androidx.compose.material.MaterialTheme.colors.primarySurface
        val content = buttonColors?.contentColor(true)?.value ?: androidx.compose.material.contentColorFor(background)
        val actionsContent = actions as? (@Composable RowScope.() -> Unit) ?: {}
        TopAppBar(
            title = { androidx.compose.material.Text(title) },
            modifier = (modifier as Modifier?) ?: Modifier,
            navigationIcon = navigationIcon?.let { icon ->
                { IconButton(onClick = { onNavigationClick?.invoke() }) { Icon(icon, contentDescription = null) } }
            },
            actions = actionsContent,
            backgroundColor = background,
            contentColor = content,
            elevation = elevation.dp,
        )
    }

    /**
     * A text button: Material's TextButton running [onClick], showing [text]. The interaction source,
     * shape, colours and content padding may be the real values or the tree's wrappers of them;
     * what is left out takes Material's default.
     */
    @JvmStatic
    @Composable
    fun textButton(
        text: String, onClick: Function0<Unit>, modifier: Any? = Modifier, enabled: Boolean = true,
        interactionSource: Any? = null, shape: Any? = null, colors: Any? = null, contentPadding: Any? = null,
    ) {
        androidx.compose.material.TextButton(
            onClick = onClick,
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = unwrap(interactionSource, androidx.compose.foundation.interaction.MutableInteractionSource::class.java),
            shape = unwrap(shape, androidx.compose.ui.graphics.Shape::class.java) ?: androidx.compose.material.MaterialTheme.shapes.small,
            colors = unwrap(colors, ButtonColors::class.java) ?: androidx.compose.material.ButtonDefaults.textButtonColors(),
            contentPadding = unwrap(contentPadding, androidx.compose.foundation.layout.PaddingValues::class.java)
                ?: androidx.compose.material.ButtonDefaults.TextButtonContentPadding,
        ) { androidx.compose.material.Text(text) }
    }

    /**
     * A count badge: Material's Badge showing [count]; a selected badge takes the primary colour,
     * others the badge's default (error) colour, unless [color] (a Color) is given.
     */
    @JvmStatic
    @Composable
    fun countBadge(count: Int, modifier: Any? = Modifier, selected: Boolean = false, color: Any? = null) {
        val background = unwrap(color, Color::class.java)
            ?: if (selected) androidx.compose.material.MaterialTheme.colors.primary else androidx.compose.material.MaterialTheme.colors.error
        androidx.compose.material.Badge(
            modifier = (modifier as Modifier?) ?: Modifier,
            backgroundColor = background,
            contentColor = androidx.compose.material.contentColorFor(background),
        ) { androidx.compose.material.Text(count.toString()) }
    }
}

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.runtime.internal.ComposableLambda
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
    /**
     * Plain stand-in: the confirm dialog app.tracking.ui.ComposeBlockLambda kind 4 draws (nothing builds
     * that kind; its five arguments match no dialog here). Drawing it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmDialog(title: String?, text: String?, onConfirm: Function0<*>?, confirmText: String?, onDismiss: Function0<*>?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("ConfirmDialog: stand-in for ComposeBlockLambda kind 4, which nothing builds")

    /**
     * Plain stand-in: the rationale dialog app.form.ComposeActionLambda branch 2 draws (nothing builds
     * that branch; no dialog here takes its text, modifier, click and two colours). Drawing it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rationaleDialog(text: String?, modifier: Any?, onClick: Function0<*>?, backgroundColor: Long, contentColor: Long, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("rationaleDialog: stand-in for ComposeActionLambda branch 2, which nothing builds")

    /**
     * Plain stand-in: the composable over an action and a content lambda that app.cache.flow.ComposeLambda
     * kind 14 draws (nothing builds that kind; no composable here takes those two). Drawing it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(action: Function0<*>?, content: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("h: stand-in for ComposeLambda kind 14, which nothing builds")

    /**
     * Plain stand-in: the two-button dialog app.eldevio.datepicker.DispatchLambda variant 2 reruns (nothing
     * builds that variant). Drawing it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun kmTextButton(firstText: String?, firstAction: Function0<*>?, secondText: String?, secondAction: Function0<*>?, properties: j2.p_2?, composer: Any?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("kmTextButton: stand-in for DispatchLambda variant 2, which nothing builds")

    /**
     * The camera permission prompt when no location is asked for (CameraComposables.showPermissionPrompt;
     * showConfirmDialog is the one with location): the permission message screen with the camera texts,
     * the rationale text once the user has refused. OK runs onButtonClick, back onBackPressed.
     */
    @JvmStatic
    fun backButton(changed: Int, composer: androidx.compose.runtime.Composer, onButtonClick: () -> Unit, onBackPressed: () -> Unit, shouldShowRationale: Boolean) {
        val message = if (shouldShowRationale) com.galneria.mobile.R.string.camera_permission_rationale else com.galneria.mobile.R.string.camera_permission_message
        val screen: @Composable () -> Unit = {
            PermissionScreens.showMessageScreen(app.camera3.ConfirmDialogKt.dialogLambda, com.galneria.mobile.R.string.camera_permission_title, message, onButtonClick, onBackPressed)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The chat's quick prompts (app.chat.ChatScreenKt.SuggestedPrompts): while visible, one chip per prompt in a
     * scrolling row, a chip handing its prompt to onSelect. The caller leaves the row's and the chips' modifiers
     * at their defaults; its onSelect runs the prompt action, which itself calls onPromptSendEvent.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SuggestionChips(
        prompts: List<*>, visible: Boolean, modifier: Any? = Modifier, chipModifier: Any? = Modifier,
        onPromptSendEvent: Function0<*>, onSelect: Function1<Any?, *>,
    ) {
        if (!visible) return
        androidx.compose.foundation.layout.Row(
            ((modifier as Modifier?) ?: Modifier).horizontalScroll(androidx.compose.foundation.rememberScrollState())
        ) {
            prompts.forEach { prompt ->
                androidx.compose.material3.SuggestionChip(
                    onClick = { onSelect(prompt) }, label = { Text(prompt.toString()) },
                    modifier = (chipModifier as Modifier?) ?: Modifier,
                )
            }
        }
    }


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
        // The Java side's row content (e1.c_2, every FunctionN at once) is no Kotlin function type of
        // arity 3 to a cast: it is called as it is, with the row scope, the composer and no changes known.
        val actionsContent: @Composable RowScope.() -> Unit = actions as? (@Composable RowScope.() -> Unit)
            ?: actions?.let { row -> { W0.Lambdas.call(row, this, androidx.compose.runtime.currentComposer, 0) } } ?: {}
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
    /**
     * A text badge (drawn by app.form.dialog.ButtonContent's badge mode): [text] in [contentColor] on
     * [backgroundColor], outlined in [borderColor]; the colours are Color values.
     */
    @JvmStatic
    @Composable
    fun badge(text: String, modifier: Any?, backgroundColor: Long, contentColor: Long, borderColor: Long) {
        androidx.compose.material.Badge(
            modifier = (unwrap(modifier, Modifier::class.java) ?: Modifier)
                .border(1.dp, Color(borderColor.toULong()), androidx.compose.foundation.shape.CircleShape),
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ) { Text(text) }
    }

    /**
     * The app's alert dialog: Material's AlertDialog with [title] (none when null) and [text]; the
     * positive button runs [positiveButtonColor] (its click, as the callers name it), the negative
     * one, shown when [negativeButtonText] is given, runs [negativeButtonColor]; dismissing runs
     * [onDismissed]. [icon] is a Painter or an ImageVector (or one of the tree's wrappers of them).
     */
    @JvmStatic
    @Composable
    fun kmDialog(
        title: String? = null, text: String?, onDismissed: Function0<*>?, negativeButtonText: String? = null,
        negativeButtonColor: Function0<*>? = null, positiveButtonText: String?, positiveButtonColor: Function0<*>?,
        icon: Any? = null,
    ) {
        val painter = unwrap(icon, androidx.compose.ui.graphics.painter.Painter::class.java)
        val vector = unwrap(icon, ImageVector::class.java)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissed?.invoke() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { positiveButtonColor?.invoke() }) { Text(positiveButtonText ?: "") }
            },
            dismissButton = negativeButtonText?.let { label ->
                { androidx.compose.material3.TextButton(onClick = { negativeButtonColor?.invoke() }) { Text(label) } }
            },
            icon = when {
                painter != null -> { { androidx.compose.material3.Icon(painter, contentDescription = null) } }
                vector != null -> { { androidx.compose.material3.Icon(vector, contentDescription = null) } }
                else -> null
            },
            title = title?.let { t -> { Text(t) } },
            text = text?.let { t -> { Text(t) } },
        )
    }
    /** The first of [values] that is (or wraps) a [type], or null. */
    private fun <T> pick(type: Class<T>, vararg values: Any?): T? {
        for (value in values) {
            val found = unwrap(value, type)
            if (found != null) return found
        }
        return null
    }

    /** A packed colour the Java side passes, where 0 (or Unspecified) means "the default". */
    private fun colorOr(color: Color, default: Color): Color =
        if (color == Color.Unspecified || color.value == 0uL) default else color

    /** The same top app bar as [titledSection]. */
    @JvmStatic
    @Composable
    fun topAppBar(
        title: String, modifier: Any? = Modifier, navigationIcon: ImageVector?, onNavigationClick: Function0<Unit>?,
        actions: Any? = null, colors: Any? = null, elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) = titledSection(title, modifier, navigationIcon, onNavigationClick, actions, colors, elevation)

    /**
     * The screens' snackbar host: Material's SnackbarHost over [hostState] (the real
     * SnackbarHostState or the tree's wrapper of it), its snackbars in the given colours (0 = the
     * snackbar's default colour).
     */
    @JvmStatic
    @JvmName("snackBarHost")
    @Composable
    fun snackBarHost(hostState: Any?, backgroundColor: Color, contentColor: Color, actionColor: Color) {
        val state = unwrap(hostState, androidx.compose.material.SnackbarHostState::class.java) ?: return
        androidx.compose.material.SnackbarHost(state) { data ->
            androidx.compose.material.Snackbar(
                snackbarData = data,
                backgroundColor = colorOr(backgroundColor, androidx.compose.material.SnackbarDefaults.backgroundColor),
                contentColor = colorOr(contentColor, androidx.compose.material.MaterialTheme.colors.surface),
                actionColor = colorOr(actionColor, androidx.compose.material.SnackbarDefaults.primaryActionColor),
            )
        }
    }

    /**
     * A filled button showing [text] that runs [onClick]. The remaining arguments (interaction
     * source, shape, colours, border, padding; their order differs between callers) are taken by
     * their type; what is missing takes Material's default.
     */
    @JvmStatic
    @Composable
    fun styledTextButton(
        text: String, onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null,
    ) {
        androidx.compose.material.Button(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d, e),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d, e) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d, e),
            colors = pick(ButtonColors::class.java, a, b, c, d, e) ?: androidx.compose.material.ButtonDefaults.buttonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
        ) { androidx.compose.material.Text(text) }
    }

    /** An outlined button showing [text] that runs [onClick]; the other arguments as [styledTextButton]. */
    @JvmStatic
    @Composable
    fun kmOutlinedTextButton(
        text: String, onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null,
    ) {
        androidx.compose.material.OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d, e),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d, e) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.outlinedBorder,
            colors = pick(ButtonColors::class.java, a, b, c, d, e) ?: androidx.compose.material.ButtonDefaults.outlinedButtonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
        ) { androidx.compose.material.Text(text) }
    }

    /**
     * An outlined button running [onClick] around [content] (a composable lambda of RowScope, as the
     * Java side builds it); the other arguments as [styledTextButton].
     */
    @JvmStatic
    @Composable
    fun kmOutlinedButton(
        onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null, content: Any,
    ) {
        androidx.compose.material.OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d, e),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d, e) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.outlinedBorder,
            colors = pick(ButtonColors::class.java, a, b, c, d, e) ?: androidx.compose.material.ButtonDefaults.outlinedButtonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    /** An outlined button running [onClick] that shows [icon]; the other arguments as [styledTextButton]. */
    @JvmStatic
    @Composable
    fun kmOutlinedButton(
        icon: Any?, onClick: Function0<*>, modifier: Any?, enabled: Boolean,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
    ) {
        androidx.compose.material.OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d, e),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d, e) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.outlinedBorder,
            colors = pick(ButtonColors::class.java, a, b, c, d, e) ?: androidx.compose.material.ButtonDefaults.outlinedButtonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
        ) { iconOf(icon) }
    }

    /** A filled button running [onClick] around [content] (a composable lambda of RowScope). */
    @JvmStatic
    @Composable
    fun buttonWithContent(
        onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, content: Any,
    ) {
        androidx.compose.material.Button(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d),
            colors = pick(ButtonColors::class.java, a, b, c, d) ?: androidx.compose.material.ButtonDefaults.buttonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    /**
     * The secondary button: an outlined button with [icon] (when given) before [label], running
     * [onClick]; the other arguments as [styledTextButton].
     */
    @JvmStatic
    @Composable
    fun kmSecondaryButton(
        label: String, icon: Any?, onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null,
    ) {
        androidx.compose.material.OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d, e),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d, e) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.outlinedBorder,
            colors = pick(ButtonColors::class.java, a, b, c, d, e) ?: androidx.compose.material.ButtonDefaults.outlinedButtonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
        ) {
            if (icon != null) {
                iconOf(icon)
                androidx.compose.foundation.layout.Spacer(Modifier.size(ButtonDefaultsIconSpacing))
            }
            androidx.compose.material.Text(label)
        }
    }

    /**
     * A text button with [icon] before [label] (the button's text; [title] when label is null),
     * running [onClick]; the other arguments as [styledTextButton].
     */
    @JvmStatic
    @Composable
    fun labeledTextButton(
        title: String?, onClick: Function0<*>, modifier: Any?, icon: Any?, label: String?,
        a: Any?, b: Any?, c: Any?, d: Any?,
    ) {
        androidx.compose.material.TextButton(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d) ?: androidx.compose.material.MaterialTheme.shapes.small,
            colors = pick(ButtonColors::class.java, a, b, c, d) ?: androidx.compose.material.ButtonDefaults.textButtonColors(),
        ) {
            if (icon != null) {
                iconOf(icon)
                androidx.compose.foundation.layout.Spacer(Modifier.size(ButtonDefaultsIconSpacing))
            }
            androidx.compose.material.Text(label ?: title ?: "")
        }
    }

    /**
     * A banner: [text] centred in the full width, on [backgroundColor] (0 = the scheme's surface
     * colour) in [contentColor] (0 = the colour for that background), at [fontSize].
     */
    @JvmStatic
    @JvmName("BannerText")
    @Composable
    fun BannerText(text: String, modifier: Any?, fontSize: TextUnit, backgroundColor: Color, contentColor: Color) {
        val background = colorOr(backgroundColor, androidx.compose.material.MaterialTheme.colors.surface)
        val content = colorOr(contentColor, androidx.compose.material.contentColorFor(background))
        androidx.compose.foundation.layout.Box(
            modifier = ((modifier as Modifier?) ?: Modifier)
                .fillMaxWidth()
                .background(background)
                .padding(8.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            Text(text = text, color = content, fontSize = fontSize, textAlign = TextAlign.Center)
        }
    }

    /**
     * The error (helper) text of a field: the same text as [kmTextField], in the scheme's error
     * colour when [isError] and no colour is given. [text] is a String or any text (shown as its
     * string).
     */
    @JvmStatic
    @JvmName("errorText")
    fun errorText(
        text: Any?, modifier: Any?, isError: Boolean, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The Java callers pass one changed word, so the text is drawn through a composable lambda.
        val content: @Composable () -> Unit = {
            drawText(text?.toString() ?: "", modifier, isError, color, fontSize, null, null, letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val rationaleDialog: @Composable (String, Function0<*>, Function0<*>) -> Unit = { text, onClick, onDismiss ->
        kmDialog(
            text = text, onDismissed = onDismiss,
            negativeButtonText = androidx.compose.ui.res.stringResource(android.R.string.cancel), negativeButtonColor = onDismiss,
            positiveButtonText = androidx.compose.ui.res.stringResource(android.R.string.ok), positiveButtonColor = onClick,
        )
    }

    /**
     * Asks for a permission the user has not granted yet: [text], with OK (runs [onClick], the
     * caller's request) and Cancel (runs [onDismiss]). Called from the Java side with the changed
     * flags and the composer first.
     */
    @JvmStatic
    fun permissionRationaleDialog(changed: Int, composer: androidx.compose.runtime.Composer, text: String, onClick: Function0<*>, onDismiss: Function0<*>) {
        (rationaleDialog as ComposableLambda).invoke(text, onClick, onDismiss, composer, 0)
    }

    /**
     * Tells the user a permission was denied: [text], with OK (runs [onClick], the caller's way to
     * the settings) and Cancel (runs [onDismiss]).
     */
    @JvmStatic
    fun permissionDeniedDialog(changed: Int, composer: androidx.compose.runtime.Composer, text: String, onClick: Function0<*>, onDismiss: Function0<*>) {
        (rationaleDialog as ComposableLambda).invoke(text, onClick, onDismiss, composer, 0)
    }

    @Composable
    private fun iconOf(icon: Any?) {
        val vector = unwrap(icon, ImageVector::class.java)
        val painter = unwrap(icon, androidx.compose.ui.graphics.painter.Painter::class.java)
        when {
            vector != null -> Icon(vector, contentDescription = null)
            painter != null -> Icon(painter, contentDescription = null)
        }
    }

    /** The Java side's composable lambda of RowScope (scope, composer, changed) as a RowScope content. */
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @Composable RowScope.() -> Unit =
        content as? (@Composable RowScope.() -> Unit)
            ?: { W0.Lambdas.call(content, this, androidx.compose.runtime.currentComposer, 0) }

    private val ButtonDefaultsIconSpacing = 8.dp
    /** The same top app bar as [titledSection]. */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String, modifier: Any? = Modifier, navigationIcon: ImageVector?, onNavigationClick: Function0<Unit>?,
        actions: Any? = null, colors: Any? = null, elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) = titledSection(title, modifier, navigationIcon, onNavigationClick, actions, colors, elevation)

    /** The same top app bar as [titledSection]. */
    @JvmStatic
    @Composable
    fun TitleTopBar(
        title: String, modifier: Any? = Modifier, navigationIcon: ImageVector?, onNavigationClick: Function0<Unit>?,
        actions: Any? = null, colors: Any? = null, elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) = titledSection(title, modifier, navigationIcon, onNavigationClick, actions, colors, elevation)

    /** The same top app bar as [titledSection]. */
    @JvmStatic
    @Composable
    fun AppTopBar(
        title: String, modifier: Any? = Modifier, navigationIcon: ImageVector?, onNavigationClick: Function0<Unit>?,
        actions: Any? = null, colors: Any? = null, elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) = titledSection(title, modifier, navigationIcon, onNavigationClick, actions, colors, elevation)

    /** The same dialog as [kmDialog]. */
    @JvmStatic
    @Composable
    fun confirmationDialog(
        title: String? = null, text: String?, onDismissed: Function0<*>?, negativeButtonText: String? = null,
        negativeButtonColor: Function0<*>? = null, positiveButtonText: String?, positiveButtonColor: Function0<*>?,
        icon: Any? = null,
    ) = kmDialog(title, text, onDismissed, negativeButtonText, negativeButtonColor, positiveButtonText, positiveButtonColor, icon)

    /** The primary button: the same as [styledTextButton]. */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null,
    ) = styledTextButton(text, onClick, modifier, enabled, a, b, c, d, e)

    /** The secondary button: the same as [kmOutlinedTextButton]. */
    @JvmStatic
    @Composable
    fun SecondaryButton(
        text: String, onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null,
    ) = kmOutlinedTextButton(text, onClick, modifier, enabled, a, b, c, d, null)

    /** A filled button around [content]: the same as [buttonWithContent]. */
    @JvmStatic
    @Composable
    fun primaryButton(
        onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, content: Any,
    ) = buttonWithContent(onClick, modifier, enabled, a, b, c, d, content)

    /** A filled button around [content] (a composable lambda of RowScope); the other arguments by their type. */
    @JvmStatic
    @Composable
    fun ActionButton(
        onClick: Function0<*>, modifier: Any? = Modifier, enabled: Boolean = true,
        a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null, content: Any,
    ) {
        androidx.compose.material.Button(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d, e),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d, e) ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = pick(androidx.compose.foundation.BorderStroke::class.java, a, b, c, d, e),
            colors = pick(ButtonColors::class.java, a, b, c, d, e) ?: androidx.compose.material.ButtonDefaults.buttonColors(),
            contentPadding = pick(androidx.compose.foundation.layout.PaddingValues::class.java, a, b, c, d, e)
                ?: androidx.compose.material.ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    /** Material's FloatingActionButton running [onClick] around [content] (a composable lambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun floatingActionButton(
        onClick: Function0<*>, modifier: Any? = Modifier, a: Any? = null, b: Any? = null, c: Any? = null,
        d: Any? = null, content: Any,
    ) {
        val body = content as? (@Composable () -> Unit) ?: {}
        androidx.compose.material.FloatingActionButton(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d)
                ?: androidx.compose.material.MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(50)),
            content = body,
        )
    }

    /** Material's ExtendedFloatingActionButton: [icon] and [text], running [onClick]. */
    @JvmStatic
    @Composable
    fun extendedFab(icon: Any?, onClick: Function0<*>, modifier: Any?, text: String, a: Any?, b: Any?, c: Any?, d: Any?) {
        androidx.compose.material.ExtendedFloatingActionButton(
            text = { androidx.compose.material.Text(text) },
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            icon = if (icon != null) ({ iconOf(icon) }) else null,
            interactionSource = pick(androidx.compose.foundation.interaction.MutableInteractionSource::class.java, a, b, c, d),
            shape = pick(androidx.compose.ui.graphics.Shape::class.java, a, b, c, d)
                ?: androidx.compose.material.MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(50)),
        )
    }

    /**
     * A link: [text] underlined in [color] (0 = the scheme's primary colour) that runs [onClick]
     * when tapped; [pressedColor] is not used.
     */
    @JvmStatic
    @JvmName("LinkText")
    @Composable
    fun LinkText(text: String, modifier: Any?, onClick: Function0<*>, color: Color, pressedColor: Color) {
        Text(
            text = text,
            modifier = ((modifier as Modifier?) ?: Modifier).clickable { onClick.invoke() },
            color = colorOr(color, MaterialTheme.colorScheme.primary),
            textDecoration = TextDecoration.Underline,
        )
    }
    /**
     * A dialog with three buttons, stacked: [primaryButtonText] (runs [primaryButtonColor], its
     * click), [positiveButtonText] and [negativeButtonText] likewise; [image] (a Painter or an
     * ImageVector) above [body]. Dismissing runs [onDismissed]. [butEnabled], when given, enables
     * or disables the buttons.
     */
    @JvmStatic
    @Composable
    fun threeButtonDialog(
        image: Any? = null, body: String?, onDismissed: Function0<*>?, primaryButtonText: String?,
        primaryButtonColor: Function0<*>?, positiveButtonText: String?, positiveButtonColor: Function0<*>?,
        negativeButtonText: String?, negativeButtonColor: Function0<*>?, butEnabled: Boolean? = null,
    ) {
        val enabled = butEnabled ?: true
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissed?.invoke() },
            confirmButton = {
                androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
                    for ((label, action) in listOf(
                        primaryButtonText to primaryButtonColor,
                        positiveButtonText to positiveButtonColor,
                        negativeButtonText to negativeButtonColor,
                    )) {
                        if (label != null) {
                            androidx.compose.material3.TextButton(onClick = { action?.invoke() }, enabled = enabled) { Text(label) }
                        }
                    }
                }
            },
            icon = if (image != null) ({ iconOf(image) }) else null,
            text = body?.let { t -> { Text(t) } },
        )
    }

    // The error dialogs' strings: title, text and the confirm button of UnexpectedError and
    // LocalHandledError (the ids their toString names).
    private const val UNEXPECTED_ERROR_TITLE = 2132017545
    private const val UNEXPECTED_ERROR_TEXT = 2132017544
    private const val HANDLED_ERROR_TITLE = 2132017279
    private const val HANDLED_ERROR_TEXT = 2132017278
    private const val ERROR_CONFIRM = 2132017567

    /**
     * Shows a screen's error dialog: an UnexpectedError or a LocalHandledError with its title, text
     * and confirm button (confirm runs its onConfirmRequest, dismissing its onDismissRequest);
     * NoDialogState (or anything else) shows nothing.
     */
    @JvmStatic
    @Composable
    fun showUiError(dialogState: Any?) {
        when (dialogState) {
            is app.ui.state.UnexpectedError -> kmDialog(
                title = androidx.compose.ui.res.stringResource(UNEXPECTED_ERROR_TITLE),
                text = androidx.compose.ui.res.stringResource(UNEXPECTED_ERROR_TEXT),
                onDismissed = dialogState.onDismissRequest,
                positiveButtonText = androidx.compose.ui.res.stringResource(ERROR_CONFIRM),
                positiveButtonColor = dialogState.onConfirmRequest,
            )
            is app.ui.state.LocalHandledError -> kmDialog(
                title = androidx.compose.ui.res.stringResource(HANDLED_ERROR_TITLE),
                text = androidx.compose.ui.res.stringResource(HANDLED_ERROR_TEXT),
                onDismissed = dialogState.onDismissRequest,
                positiveButtonText = androidx.compose.ui.res.stringResource(ERROR_CONFIRM),
                positiveButtonColor = dialogState.onConfirmRequest,
            )
            else -> Unit
        }
    }

    /** A field icon's tint: the primary colour while focused, the surface's content colour (dimmed) otherwise. */
    private val fieldIconTint: @Composable (Boolean) -> Color = { focused ->
        if (focused) androidx.compose.material.MaterialTheme.colors.primary
        else androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = androidx.compose.material.TextFieldDefaults.IconOpacity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun tintOf(composer: androidx.compose.runtime.Composer, focused: Boolean): Long =
        ((fieldIconTint as Function3<Boolean, androidx.compose.runtime.Composer, Int, Any?>).invoke(focused, composer, 0) as Color)
            .value.toLong()

    /** The tint of an open dropdown's arrow (as [textColor]); called from the Java side with the changed flags and composer first. */
    @JvmStatic
    fun labelColor(changed: Int, composer: androidx.compose.runtime.Composer, focused: Boolean): Long = tintOf(composer, focused)

    /** The tint of a closed dropdown's arrow: primary while focused, else the dimmed content colour. */
    @JvmStatic
    fun textColor(changed: Int, composer: androidx.compose.runtime.Composer, focused: Boolean): Long = tintOf(composer, focused)

    /** The same field tint, under the name the agent search field's colours call. */
    @JvmStatic
    fun fieldColor(changed: Int, composer: androidx.compose.runtime.Composer, focused: Boolean): Long = tintOf(composer, focused)
    /**
     * A dropdown of [items] (their labels; the selected one in bold), open while [expanded];
     * picking one runs [onItemSelected] with its index, closing it runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun dropdownMenu(
        items: List<Any?>, expanded: Boolean, modifier: Modifier = Modifier, selectedIndex: Int = -1,
        onDismiss: () -> Unit, onItemSelected: (Int) -> Unit,
    ) {
        androidx.compose.material.DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
            items.forEachIndexed { index, item ->
                androidx.compose.material.DropdownMenuItem(onClick = { onItemSelected(index) }) {
                    androidx.compose.material.Text(
                        text = item?.toString() ?: "",
                        fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }

    /** One item of a dropdown: [title], running [onClick], enabled as [enabled]. */
    @JvmStatic
    @Composable
    fun dropdownMenuItem(title: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean) {
        androidx.compose.material.DropdownMenuItem(
            onClick = { onClick.invoke() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = enabled,
        ) { androidx.compose.material.Text(title) }
    }

    /**
     * A round badge holding [content] (a composable lambda of RowScope) in the background and
     * content colours of [colors] (a ButtonColors, read as enabled or not by [enabled]).
     */
    @JvmStatic
    @Composable
    fun iconBadge(modifier: Any?, enabled: Boolean, colors: Any?, content: Any) {
        val buttonColors = unwrap(colors, ButtonColors::class.java) ?: androidx.compose.material.ButtonDefaults.buttonColors()
        androidx.compose.material.Surface(
            modifier = (modifier as Modifier?) ?: Modifier,
            shape = androidx.compose.foundation.shape.CircleShape,
            color = buttonColors.backgroundColor(enabled).value,
            contentColor = buttonColors.contentColor(enabled).value,
        ) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.padding(4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                content = rowContent(content),
            )
        }
    }

    /** The colours of a form's text field: [indicatorColor] for its line, [textColor] for its text and icons. */
    @JvmStatic
    @Composable
    fun defaultColors(indicatorColor: Color, textColor: Color): androidx.compose.material.TextFieldColors =
        androidx.compose.material.TextFieldDefaults.textFieldColors(
            textColor = textColor,
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = indicatorColor,
            unfocusedIndicatorColor = indicatorColor,
            disabledIndicatorColor = indicatorColor,
            trailingIconColor = textColor,
            disabledTrailingIconColor = textColor,
        )

    /**
     * A form's read-only text field showing [value] (the date picker's field: taps go to the
     * caller's clickable modifier), with [label] and [placeholder] texts when given, a
     * [trailingIcon] and [colors]; [enabled], [isError] and [singleLine] as Material's TextField.
     */
    @JvmStatic
    @Composable
    fun FormTextField(
        value: String, modifier: Modifier, label: String?, placeholder: String?, enabled: Boolean, isError: Boolean,
        leadingIcon: (@Composable () -> Unit)?, singleLine: Boolean, trailingIcon: (@Composable () -> Unit)?,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, colors: androidx.compose.material.TextFieldColors?,
    ) {
        androidx.compose.material.TextField(
            value = value,
            onValueChange = {},
            modifier = modifier,
            enabled = enabled,
            readOnly = true,
            label = label?.let { t -> { androidx.compose.material.Text(t) } },
            placeholder = placeholder?.let { t -> { androidx.compose.material.Text(t) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            singleLine = singleLine,
            colors = colors ?: androidx.compose.material.TextFieldDefaults.textFieldColors(),
        )
    }
    /** An empty slot: the buttons' place of a dialog that has none (the progress dialog). */
    @JvmField
    val endSlot: @Composable () -> Unit = {}

    /** The tab row's default divider (ControlBlocks' tab row): material's TabRowDefaults.Divider. */
    private val tabDivider: @Composable () -> Unit = { androidx.compose.material.TabRowDefaults.Divider() }
    @JvmField
    val suffixSlot = e1.c_2(0, tabDivider, false)
    private val textOfOption: @Composable (Any?, Any?) -> String = { first, second ->
        when {
            second is String -> second
            first is Int -> androidx.compose.ui.res.stringResource(first)
            first is String -> first
            else -> (second ?: first)?.toString() ?: ""
        }
    }

    /**
     * The label of a search option (a kotlin.Pair): its second part when that is a
     * text, else its first as a string resource id or a text. Called from the Java side with the
     * composer last.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolveText(option: Any?, composer: androidx.compose.runtime.Composer): String {
        val parts: Pair<Any?, Any?> = when (option) {
            is Pair<*, *> -> option.first to option.second
            null -> null to null
            else -> runCatching {
                option.javaClass.getField("A").get(option) to option.javaClass.getField("B").get(option)
            }.getOrDefault(option to null)
        }
        return (textOfOption as Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, String>)
            .invoke(parts.first, parts.second, composer, 0)
    }
}

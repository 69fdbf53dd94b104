package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Colour roles read off the app's scheme as Compose colours, for the Kotlin screens that name them
 * as top-level functions and properties.
 */

/** The scheme's active colour (selected or enabled controls; callers dim it for a disabled look). */
fun ColorSchemeHolder.resolveActiveColor(): Color = Color(activeColor.toULong())

/** [resolveActiveColor] called with the scheme as its argument. */
@JvmName("resolveActiveColorOf")
fun resolveActiveColor(scheme: ColorSchemeHolder): Color = scheme.resolveActiveColor()

/** The tint of icons (the scheme's icon colour). */
val LocalAppColors.Colors.iconColor: Color
    get() = Color(scheme.iconColor.toULong())

/** The colour of a caption's text (the scheme's label colour). */
fun captionColor(colors: LocalAppColors.Colors): Color = colors.captionTextColor()

package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeLocal

/**
 * The composition local of the app's colour scheme under the name some Kotlin screens read it by
 * (LocalColorScheme.current): the one local app.theme.ColorSchemeLocal holds, whose current value
 * is the scheme the theme provides.
 */
val LocalColorScheme: ColorSchemeLocal
    get() = ColorSchemeLocal

/** The app's colours as Compose colours, under the name the form screens read them by. */
val LocalAppColors: app.theme.LocalAppColors
    get() = app.theme.LocalAppColors

/** The colour of a caption's text in [colors] (their caption colour). */
fun app.theme.LocalAppColors.Colors.captionTextColor(): Color = this.captionTextColor()

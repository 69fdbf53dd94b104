package app.theme

import androidx.compose.runtime.Composable

/**
 * Provides the app's colour scheme around content, under the name the orders screen calls
 * (LocalKt.LocalProvider); the same theme as ColorSchemeLocal.AppTheme.
 */
@Composable
fun LocalProvider(dark: Boolean, content: Any) = ColorSchemeLocal.AppTheme(dark, content)

/** The scheme's composition local under the names some Kotlin screens read it by. */
typealias LocalColorScheme = ColorSchemeLocal
typealias LocalThemeColors = ColorSchemeLocal

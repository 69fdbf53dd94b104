package app.theme

import androidx.compose.runtime.Composable

/**
 * The app's theme around content, under the name the indicators screen calls (AppThemeKt): the
 * colour scheme ColorSchemeLocal provides (dark when dark is set or the system is in night mode).
 */
@Composable
fun AppTheme(dark: Boolean, content: Any) = ColorSchemeLocal.AppTheme(dark, content)

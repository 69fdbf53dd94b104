package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeHolder
import app.theme.ColorSchemeLocal

/**
 * The app's colour scheme where the caller composes (app.theme.ColorSchemeLocal), with its colours as
 * Compose colours.
 */
object LocalColors {
    val current: SchemeColors
        @Composable @ReadOnlyComposable get() = SchemeColors(ColorSchemeLocal.current)

    /** The colours of [scheme] (their packed values) as Compose colours. */
    class SchemeColors(private val scheme: ColorSchemeHolder) {
        val primary: Color get() = Color(scheme.primary.toULong())
    }
}

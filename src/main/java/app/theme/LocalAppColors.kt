package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours where the caller composes, as Compose colours: the scheme ColorSchemeLocal
 * provides (light or dark), under the role names the form and widget screens read.
 */
object LocalAppColors {

    val current: Colors
        @Composable @ReadOnlyComposable get() = Colors(ColorSchemeLocal.local.current)

    class Colors(internal val scheme: ColorSchemeHolder) {
        val accent: Color get() = Color(scheme.accent.toULong())
        val text: Color get() = Color(scheme.primaryText.toULong())
        val textPrimary: Color get() = Color(scheme.primaryText.toULong())
        val background: Color get() = Color(scheme.background.toULong())
        val contentColor: Color get() = Color(scheme.contentColor.toULong())

        /** The colour of a caption's text (the scheme's label colour). */
        fun captionTextColor(): Color = Color(scheme.labelColor.toULong())
    }
}

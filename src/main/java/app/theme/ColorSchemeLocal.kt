package app.theme

import W0.Lambdas
import W0.R0
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/**
 * The composition local that carries the app's colour scheme (a ColorSchemeHolder; the light one
 * until a theme provides another), and the theme composables that provide it. The screens read the
 * one local under several names; each field below is that same local.
 */
object ColorSchemeLocal {
    @JvmField val local: R0<ColorSchemeHolder> = R0<ColorSchemeHolder>({ ThemeColors.lightScheme })
    @JvmField val LOCAL: R0<ColorSchemeHolder> = local
    @JvmField val Local: R0<ColorSchemeHolder> = local
    @JvmField val a: R0<ColorSchemeHolder> = local
    @JvmField val key: R0<ColorSchemeHolder> = local
    @JvmField val localKey: R0<ColorSchemeHolder> = local
    @JvmField val colorScheme: R0<ColorSchemeHolder> = local
    @JvmField val colors: R0<ColorSchemeHolder> = local
    @JvmField val localColors: R0<ColorSchemeHolder> = local
    @JvmField val provider: R0<ColorSchemeHolder> = local
    @JvmField val instance: R0<ColorSchemeHolder> = local
    @JvmField val defaultLocal: R0<ColorSchemeHolder> = local
    @JvmField val LocalColorScheme: R0<ColorSchemeHolder> = local
    @JvmField val localColorScheme: R0<ColorSchemeHolder> = local
    @JvmField val LocalColors: R0<ColorSchemeHolder> = local
    @JvmField val LocalThemeColors: R0<ColorSchemeHolder> = local

    /** The scheme provided where the caller composes. */
    val current: ColorSchemeHolder
        @Composable @ReadOnlyComposable get() = local.current

    /**
     * Provides the dark scheme when dark is set or the system is in night mode (the app sets the
     * night mode from its theme setting), the light one otherwise, around content. content is a
     * composable lambda (composer, changed) as the Java side builds it.
     */
    @JvmStatic
    @Composable
    fun AppTheme(dark: Boolean, content: Any) {
        val scheme = if (dark || isSystemInDarkTheme()) ThemeColors.darkScheme else ThemeColors.lightScheme
        CompositionLocalProvider(local provides scheme) {
            @Suppress("UNCHECKED_CAST")
            val block = Lambdas.composable(content) as Function2<Any?, Any?, Any?>
            block.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun provide(dark: Boolean, content: Any) = AppTheme(dark, content)

    @JvmStatic
    @Composable
    fun theme(dark: Boolean, content: Any) = AppTheme(dark, content)

    @JvmStatic
    @Composable
    fun ApplyTheme(dark: Boolean, content: Any) = AppTheme(dark, content)

    @JvmStatic
    @Composable
    fun a(dark: Boolean, content: Any) = AppTheme(dark, content)
}

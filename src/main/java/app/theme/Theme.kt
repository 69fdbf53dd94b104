package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing steps some Kotlin screens read as Compose Dp values, on the scale of ThemeSpacing
 * (8 small, 16 medium): spacing between and around a row's items, SPACE_16 a medium gap.
 */
object Theme {
    val spacing: Dp = 8.dp
    val SPACE_16: Dp = 16.dp
}

/**
 * The scheme that ColorSchemeLocal provides, under the name the filter and location screens cast
 * it to (its roles: surface, onSurface, primary, onPrimary, iconTint ...).
 */
typealias AppColors = ColorSchemeHolder

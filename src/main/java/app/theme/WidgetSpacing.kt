package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing of the widget containers: between paired widgets and at their rounded corners. */
object WidgetSpacing {
    val Padding: Dp = ThemeDimens.spacing.dp
}

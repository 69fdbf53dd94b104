package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeDimens

/** The space between a widget's caption and its content (the theme's caption spacing). */
val ContentSpacing: Dp = ThemeDimens.captionSpacing.dp

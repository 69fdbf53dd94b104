package theme

import androidx.compose.ui.unit.dp

/**
 * Paddings and sizes of the Compose screens, as Dp (same scale as app.theme.Dimens, whose float
 * fields serve the Java side: 8 small, 16 medium).
 */
object Dimens {
    val bottomPadding = 8.dp
    val buttonPadding = 8.dp
    val buttonSize = 48.dp
    val containerPadding = 16.dp
    val contentPadding = 16.dp
    val defaultBottomPadding = 8.dp
    val dividerStartPadding = 8.dp
    val horizontalPadding = 16.dp
    val iconContainerSize = 40.dp
    val iconPadding = 8.dp
    val iconSpace = 8.dp
    val itemPadding = 8.dp
    val itemSpacing = 8.dp
    val screenPadding = 16.dp
    val scrollbarSpace = 8.dp
    val sectionSpacing = 8.dp
    val spacing = 8.dp
    val cardPadding = 16.dp
    val dividerBottomPadding = 8.dp
    val iconSize = 24.dp
}

package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A widget's icon button without a label (app.ui.WidgetButton). */
@Composable
fun WidgetButton(
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    app.ui.WidgetButton(imageVector = icon, modifier = modifier, enabled = enabled, onClick = onClick)
}

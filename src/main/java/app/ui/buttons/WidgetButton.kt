package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A widget's icon button without a label (app.ui.WidgetButton); a null onClick does nothing. */
@Composable
fun WidgetButton(
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
) {
    // A button without a handler does nothing when tapped.
    app.ui.WidgetButton(imageVector = icon, modifier = modifier, enabled = enabled, onClick = onClick ?: {})
}

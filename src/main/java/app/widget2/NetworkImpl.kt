package app.widget2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The map widget's labelled button (MapButton with a non-blank label): the widget's outlined
 * button with the icon before the label (app.ui.WidgetButton), running onClick.
 */
@Composable
fun NetworkImpl(text: String, icon: ImageVector, onClick: () -> Unit, enabled: Boolean) {
    app.ui.WidgetButton(imageVector = icon, text = text, enabled = enabled, onClick = onClick)
}

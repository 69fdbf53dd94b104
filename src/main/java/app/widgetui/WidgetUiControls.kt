package app.widgetui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.form.dialog.WidgetButtonsKt
import app.theme.ThemeDimens

/** The size of the widgets' small icon buttons (the theme's icon size). */
val iconSize: Dp = ThemeDimens.iconSize.dp

/**
 * A widget's icon button (WidgetButtonsKt.ContentIconButton): contentIcon, with trailingIcon as a
 * small mark beside it when given; a null selected takes the button's default.
 */
@Composable
fun ContentIconButton(
    contentIcon: ImageVector,
    trailingIcon: ImageVector? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    selected: Boolean? = null,
) {
    // Default-argument mask of the Java composable: 2 trailingIcon, 16 selected
    val defaults = (if (trailingIcon == null) 2 else 0) or (if (selected == null) 16 else 0)
    WidgetButtonsKt.ContentIconButton(
        contentIcon, trailingIcon, onClick, enabled, selected ?: false,
        W0.s_2.a(currentComposer), 0, defaults,
    )
}

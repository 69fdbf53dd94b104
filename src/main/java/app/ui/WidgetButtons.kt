package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.form.dialog.WidgetButtonsKt

/** The height of a widget's full-width button (WidgetButtonsKt.ButtonHeightDp). */
val ButtonHeightDp: Dp = WidgetButtonsKt.ButtonHeightDp.dp

/**
 * A widget's outlined button with an icon and a label (WidgetButtonsKt.WidgetButton); the modifier
 * goes to the button's content.
 */
@Composable
fun WidgetButton(
    imageVector: ImageVector? = null,
    text: String = "",
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // 0x20 | 0x40: no preview image and the default content scale
    WidgetButtonsKt.WidgetButton(
        i1.q_2.of(modifier), imageVector, text, onClick, enabled, null, null,
        W0.s_2.a(currentComposer), 0, 0x20 or 0x40,
    )
}

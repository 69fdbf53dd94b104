package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the form's widget rows (the battery widget's icon-and-level row uses rowHeight). The row
 * holds one icon and one line of text: it takes the material minimum touch height, 48dp.
 */
object WidgetDimens {
    val rowHeight: Dp = 48.dp
}

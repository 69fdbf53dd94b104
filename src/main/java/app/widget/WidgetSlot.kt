package app.widget

import androidx.compose.runtime.Composable

/**
 * One widget of a container row as createWidgetSlots builds it: its content and its header, drawn
 * by WidgetPairRow in two rows (contents side by side, then headers under them).
 */
class WidgetSlot(
    val content: @Composable () -> Unit,
    val header: @Composable () -> Unit,
)

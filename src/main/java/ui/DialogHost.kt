package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * The project's dialog host (missing from the first commit; written from its caller, the date edit
 * screen's DatePickerDialog): shows its content in a Compose dialog while it is in composition.
 * The content gets the dismiss action, so that it can close the dialog itself; a tap outside or
 * back also calls onDismiss.
 */
@Composable
fun DialogHost(
    onDismiss: () -> Unit,
    dialogContent: @Composable (dismiss: () -> Unit) -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        dialogContent(onDismiss)
    }
}

package app.widget2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.form.dialog.DialogState
import app.form.dialog.UpdateEditConfirmationDialog
import com.galneria.mobile.R

/**
 * The widget's "confirmation" setting shown before the update is sent: its title and text, Confirm
 * sends, Cancel closes.
 */
@Composable
fun UpdateEditConfirmationDialog(headDialogState: DialogState.Confirmation, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val dialog = headDialogState as? UpdateEditConfirmationDialog
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = dialog?.confirmationTitle?.let { title -> { Text(title) } },
        text = dialog?.confirmationText?.let { text -> { Text(text) } },
    )
}

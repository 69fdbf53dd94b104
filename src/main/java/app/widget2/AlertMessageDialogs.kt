@file:JvmName("AlertMessageDialogs")

package app.widget2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.form.dialog.DialogState
import app.form.dialog.UpdateEditAlertMessageDialog
import com.galneria.mobile.R

/** The update-edit screen's message from the server's answer, closed with Ok. */
@JvmName("a")
@Composable
fun UpdateEditAlertMessageDialog(headDialogState: DialogState.AlertMessage, onAlertMessageDismiss: () -> Unit) {
    val message = (headDialogState as? UpdateEditAlertMessageDialog)?.alertMessage ?: ""
    AlertDialog(
        onDismissRequest = onAlertMessageDismiss,
        confirmButton = { TextButton(onClick = onAlertMessageDismiss) { Text(stringResource(R.string.ok)) } },
        text = { Text(message) },
    )
}

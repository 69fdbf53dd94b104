@file:JvmName("ForceSaveDialogs")

package app.widget2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.form.dialog.DialogState
import com.galneria.mobile.R

/**
 * The server asked to save the order anyway (its ForceSave word): the data is saved after the next
 * synchronization. Ok closes it.
 */
@JvmName("a")
@Composable
fun UpdateEditAlertForceSaveMessageDialog(headDialogState: DialogState.ForceSave, onAlertMessageDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onAlertMessageDismiss,
        confirmButton = { TextButton(onClick = onAlertMessageDismiss) { Text(stringResource(R.string.ok)) } },
        text = { Text(stringResource(R.string.data_will_be_saved_after_synchronization)) },
    )
}

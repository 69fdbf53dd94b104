@file:JvmName("IncorrectRegexDialogs")

package app.widget2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.form.dialog.DialogState
import app.form.dialog.IncorrectRegexItemsDialog
import com.galneria.mobile.R

/** The captions whose value does not match its pattern, one a line, under the validation title. */
@JvmName("a")
@Composable
fun IncorrectRegexItemsDialog(incorrectRegexValues: DialogState.IncorrectRegex, onDismiss: () -> Unit) {
    val captions = (incorrectRegexValues as? IncorrectRegexItemsDialog)?.incorrectRegexItems ?: ""
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.invalid_type_validation_regex)) },
        text = { Text(captions) },
    )
}

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The input sheet's frame (missing from the first commit; written from its caller, the date edit
 * screen's DatePickerDialog): the title on top, the input content below it, then the cancel and
 * done actions. Done and cancel only call the caller's actions; the caller decides what they do.
 */
@Composable
fun InputSheetShell(
    title: String,
    onDone: () -> Unit,
    onCancel: () -> Unit,
    content: @Composable () -> Unit
) {
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            content()
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onDone) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

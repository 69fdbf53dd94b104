package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A message dialog: text, with OK (runs onConfirm) and Cancel (runs onDismiss). */
@Composable
fun MessageDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    KmComponents.permissionDeniedDialog(0, currentComposer, text, onConfirm, onDismiss)
}

/** The screens' indeterminate loading indicator (a circular progress indicator). */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularLoadingIndicator(modifier)
}

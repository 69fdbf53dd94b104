package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The unsaved-changes dialog (UnsavedChangesDialogs.showUnsavedChangesDialog): dismissing it runs
 * [onDismissRequest], leaving without saving runs [onExitWithoutSaveChanges].
 */
@Composable
fun DiscardChangesDialog(onDismissRequest: () -> Unit, onExitWithoutSaveChanges: () -> Unit) {
    UnsavedChangesDialogs.showUnsavedChangesDialog(onDismissRequest, onExitWithoutSaveChanges, W0.s_2.a(currentComposer), 0)
}

/**
 * The confirmation dialog (ConfirmDialogs.showConfirmDialog, the one ComposableWrapper restarts next
 * to the unsaved-changes dialog): dismissing it runs [onDismissRequest], confirming [onConfirmRequest].
 */
@Composable
fun EditSignatureDialog(onDismissRequest: () -> Unit, onConfirmRequest: () -> Unit) {
    ConfirmDialogs.showConfirmDialog(onDismissRequest, onConfirmRequest, W0.s_2.a(currentComposer), 0)
}

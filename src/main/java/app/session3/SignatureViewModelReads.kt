package app.session3

import app.signature.SignatureMode
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The signature screen reads these under other names than the Java view model keeps them.

@Suppress("UNCHECKED_CAST")
val SignatureViewModel.persistedSignaturePath: StateFlow<String?>
    get() = pathHolder.value as StateFlow<String?>

@Suppress("UNCHECKED_CAST")
val SignatureViewModel.signatureMode: StateFlow<SignatureMode>
    get() = editModeState.value as StateFlow<SignatureMode>

@Suppress("UNCHECKED_CAST")
val SignatureViewModel.showEditSignatureDialog: StateFlow<Boolean>
    get() = editState.value as StateFlow<Boolean>

val SignatureViewModel.signatureStrokeWidth: Float
    get() = brushSize

fun SignatureViewModel.editSignature() {
    SignatureViewModelAction(this, 1).invoke()
}

fun SignatureViewModel.requestEditSignature() {
    SignatureViewModelAction(this, 2).invoke()
}

fun SignatureViewModel.saveSignature() {
    SignatureViewModelAction(this, 3).invoke()
}

/** The drawn path (pathState: the Compose Path addPoint rebuilds from every point). */
@Suppress("UNCHECKED_CAST")
val SignatureViewModel.signaturePath: kotlinx.coroutines.flow.StateFlow<androidx.compose.ui.graphics.Path>
    get() = pathState as kotlinx.coroutines.flow.StateFlow<androidx.compose.ui.graphics.Path>

/** The agreement text the screen shows under the canvas (the signature_agreement argument). */
val SignatureViewModel.signatureAgreementLabel: String?
    get() = agreement

/** A stroke starts where the drag starts: a point that is not drawn to (addPoint's moveTo). */
fun SignatureViewModel.onSignatureStart(offset: androidx.compose.ui.geometry.Offset) {
    addPoint(offset.x, offset.y, false)
}

/** Each drag step draws to the pointer's position (addPoint's lineTo). */
fun SignatureViewModel.onSignatureDrag(
    change: androidx.compose.ui.input.pointer.PointerInputChange,
    dragAmount: androidx.compose.ui.geometry.Offset,
) {
    addPoint(change.position.x, change.position.y, true)
}

/**
 * True while the drawn signature is to be captured for saving: save() raises saveDialogState when a
 * path is drawn, and the screen then copies its pixels (my reading; the twin
 * WidgetSignatureActivityViewModel raises its save-in-progress state on the same condition).
 */
@Suppress("UNCHECKED_CAST")
val SignatureViewModel.isCapturing: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = saveDialogState.value as kotlinx.coroutines.flow.StateFlow<Boolean>

/** The discard-drawing dialog's flag (discardDialogVisible = clearState, raised by clearSignature). */
@Suppress("UNCHECKED_CAST")
val SignatureViewModel.showDiscardChangesDialog: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = discardDialogVisible.value as kotlinx.coroutines.flow.StateFlow<Boolean>

/** Closes the discard dialog (as RecorderActions kind 24). */
@Suppress("UNCHECKED_CAST")
fun SignatureViewModel.hideDiscardChangesDialog() {
    (discardDialogVisible.value as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
}

/** Closes the edit dialog without entering edit mode (editState back to false; case 1 of the actions also switches the mode). */
@Suppress("UNCHECKED_CAST")
fun SignatureViewModel.hideEditSignatureDialog() {
    (editState.value as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
}

/** The delete action asks first: the clear request (SessionLambda step 1 raises clearState); confirming runs clear(). */
fun SignatureViewModel.clearSignature() {
    viewModelScope.launch(dispatcher) { SessionLambda(this@clearSignature, 1).invoke(this) }
}

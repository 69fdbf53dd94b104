package app.session3

import app.signature.SignatureMode
import kotlinx.coroutines.flow.StateFlow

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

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

/**
 * The drawn path (pathState: the path addPoint rebuilds from every point), as the real Compose path
 * that p1.g_2 holds: the canvas draws only an Android-backed path.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
val SignatureViewModel.signaturePath: kotlinx.coroutines.flow.StateFlow<androidx.compose.ui.graphics.Path>
    get() = (pathState as kotlinx.coroutines.flow.StateFlow<p1.g_2>).let { source ->
        object : kotlinx.coroutines.flow.StateFlow<androidx.compose.ui.graphics.Path> {
            override val value: androidx.compose.ui.graphics.Path get() = source.value.real
            override val replayCache get() = listOf(value)
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<androidx.compose.ui.graphics.Path>): Nothing =
                source.collect { collector.emit(it.real) }
        }
    }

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
 * True while the signature is to be captured for saving: the existing-signature state, which the
 * save action raises at once over a stored signature and SessionLambda 2 raises 100 ms after a drawn
 * one (the twin WidgetSignatureActivityViewModel's save-in-progress state, raised the same way).
 */
@Suppress("UNCHECKED_CAST")
val SignatureViewModel.isCapturing: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = getExistingSignatureState() as kotlinx.coroutines.flow.StateFlow<Boolean>

/**
 * The leave-with-unsaved-strokes dialog's flag (confirmDialogVisible: save() raises it when strokes
 * are drawn; its buttons are RecorderActions 22, close, and 23, leave).
 */
@Suppress("UNCHECKED_CAST")
val SignatureViewModel.showDiscardChangesDialog: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = confirmDialogVisible.value as kotlinx.coroutines.flow.StateFlow<Boolean>

/** Closes the leave dialog (as RecorderActions kind 22). */
@Suppress("UNCHECKED_CAST")
fun SignatureViewModel.hideDiscardChangesDialog() {
    (confirmDialogVisible.value as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
}

/** Leaves without saving (as RecorderActions kind 23): NoOpEvent closes the screen without a result. */
fun SignatureViewModel.exitWithoutSaveChanges() {
    pathsChannel.post(pj.NoOpEvent.instance)
}

/**
 * The top bar's close: save() asks first when strokes are drawn, captures a stored signature again,
 * and otherwise closes the screen (the twin's onDoneClicked, branch for branch).
 */
fun SignatureViewModel.validateSignatureChanges() {
    save()
}

/** The agreement text is hidden while a stored signature is shown (pathFlow: whether one is stored). */
@Suppress("UNCHECKED_CAST")
val SignatureViewModel.isAgreementHidden: kotlinx.coroutines.flow.Flow<Boolean>
    get() = pathFlow as kotlinx.coroutines.flow.Flow<Boolean>

/**
 * Writes the captured signature over the target file (base directory plus relative path, a JPEG as the
 * form names it). Success posts true on the event channel (handleEvents closes with RESULT_OK); a
 * failure posts its message on the second channel (showMessages shows it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun SignatureViewModel.saveSignatureBitmap(bitmap: android.graphics.Bitmap) {
    // Lowered first, so the screen does not copy its pixels again.
    (getExistingSignatureState() as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
    try {
        val file = java.io.File(baseDirectory, relativePath)
        file.parentFile?.mkdirs()
        java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it) }
        (eventChannel as kotlinx.coroutines.channels.Channel<Any?>).send(true)
    } catch (e: java.io.IOException) {
        (pointsChannel as kotlinx.coroutines.channels.Channel<Any?>).send(e.message ?: e.toString())
    }
}

/**
 * The event channel: a snackbar message, NoOpEvent (nothing to save or left unsaved: the screen closes
 * without a result), or true from saveSignatureBitmap (SignatureResultHandler 0: RESULT_OK, close).
 */
suspend fun SignatureViewModel.handleEvents(
    activity: android.app.Activity?,
    context: android.content.Context,
    scaffoldState: androidx.compose.material.ScaffoldState,
) {
    events.collect { event ->
        when (event) {
            is pj.ShowSnackBar -> scaffoldState.snackbarHostState.showSnackbar(context.getString(event.message.resId))
            is pj.NoOpEvent -> activity?.finish()
            true -> SignatureResultHandler(activity as com.galneria.mobile.widget.signature.WidgetSignatureActivity, 0).invoke(true)
        }
    }
}

/** The second channel: messages of a failed save, shown in the snackbar. */
suspend fun SignatureViewModel.showMessages(scaffoldState: androidx.compose.material.ScaffoldState) {
    pointsFlow.collect { message -> scaffoldState.snackbarHostState.showSnackbar(message.toString()) }
}

/** Closes the edit dialog without entering edit mode (editState back to false; case 1 of the actions also switches the mode). */
@Suppress("UNCHECKED_CAST")
fun SignatureViewModel.hideEditSignatureDialog() {
    (editState.value as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
}

/**
 * The delete action: drops the drawn strokes (clear(), what the discard dialog's confirm runs,
 * RecorderActions 25; this screen shows no such dialog).
 */
fun SignatureViewModel.clearSignature() {
    clear()
}

/*
 * Builds a signature from touch points and decides what saving or finishing does. Points are kept
 * in a list, and the list is redrawn into a Compose Path held in a state flow. Save and done check
 * whether the path is empty and whether a signature already exists, then either send a one-shot
 * UiEvent through a channel or set the save-in-progress flag. Construction fails unless both the
 * target file path and the base directory are specified.
 */
package com.galneria.mobile.widget.signature

import androidx.compose.ui.graphics.Path
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galneria.mobile.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import signatureevents.UiEvent
import telemetry.TelemetryProvider
import textutils.isSpecified
import uitext.UiText.TextResource

class WidgetSignatureActivityViewModel(
    handle: SavedStateHandle,
    private val telemetryProvider: TelemetryProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Defaults to 4.0f when the caller passes no brush size.
     */
    private val brushSize: Float = handle["signature_brush_size"] ?: 4.0f

    private val agreement: String? = handle["signature_agreement"]

    /**
     * A missing key becomes an empty string and is left for the init check to judge.
     */
    private val relativeTargetFilePath: String = handle["signature_relative_target_file_path"] ?: ""

    private val baseDirectoryPath: String = handle["signature_base_directory_path"] ?: ""

    /**
     * Init blocks run in declaration order, so this runs after the path fields above are set. If
     * isSpecified fails for either path, check throws IllegalStateException.
     */
    init {
        check(relativeTargetFilePath.isSpecified() && baseDirectoryPath.isSpecified()) {
            "Target signature file & base directory must be specified."
        }
    }

    /**
     * A Channel() built with no capacity is a rendezvous channel, so trySend succeeds only while a
     * collector is waiting and otherwise drops the event.
     */
    private val strokesChannel = Channel<UiEvent>()
    val strokesEvents: Flow<UiEvent> = strokesChannel.receiveAsFlow()

    private val actionsChannel = Channel<Action>()
    val actionsEvents: Flow<Action> = actionsChannel.receiveAsFlow()

    var hasUnsavedChanges = false

    private val signatureState = MutableStateFlow(Path())
    // Each entry is (starts a new stroke, x, y)
    private val points = ArrayList<Triple<Boolean, Float, Float>>()
    private val saveEnabledState = lazy { MutableStateFlow(false) }
    /**
     * Reading value here creates the save-enabled flow during construction.
     */
    private val saveEnabledFlag = saveEnabledState.value
    private val saveInProgressState = lazy { MutableStateFlow(false) }

    private val errorEventState = lazy { MutableStateFlow(false) }

    private val doneState = lazy { MutableStateFlow(false) }
    private val clearState = lazy { MutableStateFlow(false) }
    private val undoState = lazy { MutableStateFlow(false) }
    private val pathState = lazy { MutableStateFlow(relativeTargetFilePath) }
    /**
     * Reading pathState.value creates that flow now; the mapped flow emits true for a non-empty
     * path.
     */
    private val signatureFlow = pathState.value.map { it.isNotEmpty() }

    var hasExistingSignature = false

    fun getSaveInProgressState(): MutableStateFlow<Boolean> {
        return saveInProgressState.value
    }

    fun saveSignature() {
        // An empty drawing with no earlier signature asks the user to confirm instead of saving.
        if (signatureState.value.isEmpty && !hasExistingSignature) {
            strokesChannel.trySend(
                UiEvent.ConfirmSaveChanges(
                    TextResource(R.string.widget_signature_empty_signature_save_changes)
                )
            )
            return
        }

        // With a signature already on file, an empty drawing sets the save flag at once, with no
        // delay.
        if (signatureState.value.isEmpty && hasExistingSignature) {
            getSaveInProgressState().value = true
            return
        }

        // A drawn signature sets the flag after a 100 ms delay on the injected dispatcher.
        viewModelScope.launch(dispatcher) {
            delay(100L)
            getSaveInProgressState().value = true
        }
    }

    fun addPoint(x: Float, y: Float, isStart: Boolean) {
        val point = Triple(isStart, x, y)
        points.add(point)

        // Rebuilds the whole path from every stored point and assigns a new Path instance instead
        // of mutating the current one. For example, (true,0,0), (false,10,0), (true,5,5) gives
        // moveTo(0,0), lineTo(10,0), moveTo(5,5): one line, then the start of a second stroke.
        val path = Path()
        points.forEach { p ->
            if (p.first) {
                path.moveTo(p.second, p.third)
            } else {
                path.lineTo(p.second, p.third)
            }
        }
        signatureState.value = path
    }

    fun onDoneClicked() {
        // A non-empty drawing raises the error flag and stops, so neither the save flag nor Done
        // is triggered.
        if (!signatureState.value.isEmpty) {
            errorEventState.value.value = true
            return
        }

        if (hasExistingSignature) {
            getSaveInProgressState().value = true
            return
        }

        // Reached only when nothing is drawn and no signature exists.
        strokesChannel.trySend(UiEvent.Done)
    }

}

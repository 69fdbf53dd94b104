package app.audio

import uistate.ErrorState as AudioEditError
import app.ui.state.StringResource
import telemetry.TelemetryProvider
import storage.AudioStorage
import storage.clear

public class AudioEditTask(
    private val owner: AudioNoteViewModel,
    private val kind: Int
) : suspend (Any?) -> Unit {
    constructor(owner: AudioNoteViewModel, completion: Any?, kind: Int) : this(owner, kind)

    // The recording kind 0 deletes, taken when the task is made: leaving the screen (the discard
    // dialog's confirm goes back, WidgetAudioEditActivity.checkSession) drops the view model's file
    // at once, before this task runs on the view model's dispatcher.
    private val recording = owner.audioFile


    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                try {
                    // Failures in these steps, widget deletion included, are logged, not rethrown.
                    recording?.delete()
                    owner.audioFile = null
                    owner.storage.deleteWidget(owner.widgetId)
                } catch (e: Exception) {
                    (owner.telemetry as TelemetryProvider).logEvent(
                        "AudioEditViewModel", "Error deleting file: " + e.message
                    )
                }
            }
            1 -> {
                (owner.telemetry as TelemetryProvider).logEvent(
                    "AudioEditViewModel", "Error finishing recording audio, audio file not provided"
                )
                // Retries until the error state is set, whatever value another writer stored
                // meanwhile.
                do {
                    val result = owner._uiState.value
                } while (!owner._uiState.compareAndSet(result, AudioEditError(StringResource(2132017457))))
            }
            2 -> {
                // Deletes only the widget, leaving audioFile as is; exceptions here propagate.
                owner.storage.deleteWidget(owner.widgetId)
            }
            3 -> {
                (owner.telemetry as TelemetryProvider).logEvent("AudioEditViewModel", "Failed to initialize recording widget, missing audio file name")
            }
            else -> {
                (owner.telemetry as TelemetryProvider).logEvent("AudioEditViewModel", "Failed to start recording audio")
            }
        }
    }
}

/** Deleting the audio widget's recording empties the widget's stored value (the storage's clear). */
private suspend fun AudioStorage.deleteWidget(widgetId: Long) = clear(widgetId)

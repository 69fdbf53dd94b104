/*
 * Reads the audio edit screen's arguments from SavedStateHandle and holds its error,
 * recording-state and elapsed-time state. Mutable flows are paired with read-only views, and the
 * time display is fixed at the maximum duration. cancelChildJobs stops coroutines launched in
 * viewModelScope without cancelling the scope itself.
 */
package com.galneria.mobile.widget.audioedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audio.ElapsedTimeFlow
import audio.TimeDisplayState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import recording.RecordingState
import telemetry.TelemetryProvider

/**
 * Main interface for edit recording.
 *
 * @param savedStateHandle SavedStateHandle
 */
class WidgetAudioEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val telemetryProvider: TelemetryProvider,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val audioRepository: CoroutineDispatcher = ioDispatcher
    /**
     * A key missing from the SavedStateHandle yields null for these nullable arguments.
     */
    private val audioFileTargetPath: String? = savedStateHandle["audioFileTargetPath"]
    private val isReadOnlyEnabled: Boolean? = savedStateHandle["isReadOnlyEnabled"]
    private val minTimeSeconds: Int? = savedStateHandle["minTime"]
    /**
     * Defaults to 60. A missing "maxTime" gives 60, and a stored 120 gives 120.
     */
    private val maxTimeSeconds: Int = savedStateHandle["maxTime"] ?: 60

    private val mutableThrowableError = MutableStateFlow<Throwable?>(null)
    /**
     * Recording starts in IDLE.
     */
    private val mutableRecordingState: MutableStateFlow<RecordingState> =
        MutableStateFlow(RecordingState.IDLE)

    /**
     * Read-only views. Writes go through the mutable flows they wrap.
     */
    private val _throwableError: StateFlow<Throwable?> = mutableThrowableError.asStateFlow()
    private val _recordingState: StateFlow<RecordingState> = mutableRecordingState.asStateFlow()
    /**
     * Elapsed time is held in milliseconds and starts at 0.
     */
    private val _elapsedMs = MutableStateFlow(0L)
    private val _elapsed: ElapsedTimeFlow =
        ElapsedTimeFlow(_elapsedMs.asStateFlow())

    /**
     * flowOf emits maxTimeSeconds once and completes, so the display uses the value read at
     * construction.
     */
    private val _time = TimeDisplayState(flowOf(maxTimeSeconds))

    /**
     * Cancels each child Job of the scope while the parent Job stays active, so coroutines
     * launched later still run. Cancellation is cooperative, so a child stops at its next
     * suspension point.
     */
    fun cancelChildJobs() {
        val job = viewModelScope.coroutineContext[Job]
        job?.children?.forEach { it.cancel() }
    }

}

/*
 * Holds the recorder screen's UI state in a MutableStateFlow, exposed read-only through
 * FormSubmitState, along with a channel exposed as a flow of one-off events. The state starts in
 * READY_TO_RECORD with zero duration and empty level lists. pauseRecording acts directly on the
 * audio recorder object, while resetState rewrites only the UI state. UI state changes go through
 * compareAndSet retry loops, both here and in RecorderStateLambda, which receives this object.
 */
package app.recorder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import app.flow2.FormSubmitState;
import app.flow2.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.MediaRecorder;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import app.continuation.PairQueryUseCase;
import app.continuation.SimpleQueryUseCase;

import app.stats.ResolutionStats;

import onboarding.RouteViewModel;
import onboarding.SyncFlowHolder;

import kotlin.jvm.internal.Intrinsics;

import app.compose.CacheStateFlow;
import app.compose.ComposeHelpers;

import app.lifecycle.RecordingState;

import app.logging.AppLogger;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecorderViewModel extends androidx.lifecycle.i0_2 {

    public final ResolutionStats audioRecorder;
    public final SimpleQueryUseCase storage;
    public final PairQueryUseCase settings;
    public final CoroutineDispatcher coroutineScope;
    public final AppLogger logger;
    public final CacheStateFlow stateHolder;

    public final MutableStateFlow uiState;
    public final FormSubmitState readOnlyUiState;

    public final kotlinx.coroutines.channels.Channel eventFlow;
    public final kotlinx.coroutines.flow.Flow events;

    public RecorderViewModel(ResolutionStats audioRecorder, SimpleQueryUseCase storage,
                        PairQueryUseCase settings, CoroutineDispatcher coroutineScope, AppLogger appLogger) {
        Intrinsics.checkNotNullParameter(audioRecorder, "audioRecorder");
        Intrinsics.checkNotNullParameter(appLogger, "appLogger");
        this.audioRecorder = audioRecorder;
        this.storage = storage;
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.logger = appLogger;

        // (0x3ff & 1) != 0 is true, so the initial phase is READY_TO_RECORD.
        this.uiState = StateFlowKt.MutableStateFlow(new SyncFlowHolder(
                (0x3ff & 1) != 0 ? RouteViewModel.READY_TO_RECORD : null,
                0L,
                EmptyList.INSTANCE,
                false,
                false,
                false,
                false,
                false,
                null,
                EmptyList.INSTANCE
        ));
        this.readOnlyUiState = new FormSubmitState(uiState);

        kotlinx.coroutines.channels.Channel channel = FlowKt.channelOf(7, null);
        this.eventFlow = channel;
        // receiveAsFlow hands each sent event to only one collector, so events are consumed once
        // rather than replayed.
        this.events = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        this.stateHolder = ComposeHelpers.stateOf(null);
    }

    /**
     * Pauses the recorder if it is recording and cancels its running jobs.
     */
    public final void pauseRecording() {
        ResolutionStats recorder = this.audioRecorder;
        MutableStateFlow flow = recorder.recordingState;
        RecordingState current = (RecordingState) flow.getValue();

        // Only a RECORDING state is acted on, so calling this while paused or idle does nothing,
        // and calling it twice is harmless.
        if (current != RecordingState.RECORDING) {
            return;
        }

        MediaRecorder rec = recorder.recorder;
        // If no MediaRecorder exists, the state is still marked PAUSED and the jobs are still
        // cancelled.
        if (rec != null) {
            rec.pause();
        }
        flow.setValue(RecordingState.PAUSED);
        Job job = recorder.levelJob;
        if (job != null) {
            job.cancel(null);
        }
        Job timerJob = recorder.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        // The references are cleared after cancelling, so the cancelled jobs are not held or
        // cancelled again.
        recorder.levelJob = null;
        recorder.timerJob = null;
    }

    /**
     * Returns the UI state to ready-to-record with no elapsed time or levels.
     */
    public final void resetState() {
        MutableStateFlow flow = uiState;
        Object currentValue;
        Object expected;
        Object updated;
        // The loop retries until no other writer has changed the state between reading it and
        // compareAndSet, and the elapsed time and levels are always cleared.
        do {
            currentValue = flow.getValue();
            expected = currentValue;
            SyncFlowHolder current = (SyncFlowHolder) currentValue;
            updated = SyncFlowHolder.copy(current, RouteViewModel.READY_TO_RECORD, 0L, EmptyList.INSTANCE, false, false, false, false, false, null, null, 520);
        } while (!flow.compareAndSet(expected, updated));
    }
}

/*
 * Bound function reference whose variant picks an action on the receiver. Variant 0 sets a
 * FilterViewModel's checked flag to true. Any other variant resets an AudioNoteViewModel: it
 * releases the recorder, cancels the timer job, zeroes the elapsed time, launches an AudioEditTask
 * and returns the recording state to idle.
 */
package filters;

import androidx.lifecycle.ViewModelKt;

import app.audio.AudioEditTask;
import app.audio.AudioNoteViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import jobs.CoroutineJob;
import coroutines.CoroutineLauncher;

import kotlin.Unit;

import recording.IdleState;
import recording.RecordingState;

public final class ResetStateAction extends FunctionReference implements Function0 {
    public final int variant;

    public ResetStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

        @Override
        public final Object invoke() {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            // The receiver is cast according to the variant, so a receiver of the wrong type
            // throws ClassCastException.
            Object obj = this.receiver;
            switch (i) {
                case 0:
                    MutableStateFlow mutableStateFlow = ((FilterViewModel) obj).checkedState;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                    return unit;
                default:
                    AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) obj;
                    audioNoteViewModel.releaseRecorder();
                    CoroutineJob coroutineJob = audioNoteViewModel.timerJob;
                    // A null timer job is skipped, and the rest of the reset still runs.
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow2 = audioNoteViewModel.elapsedMillis;
                    Object value;
                    // retry until the elapsed time is reset to zero
                    do {
                        // The value is re-read on each pass so that compareAndSet compares against
                        // the latest value. The loop ends once no other writer changed it in
                        // between, leaving 0.
                        value = mutableStateFlow2.getValue();
                        ((Number) value).longValue();
                    } while (!mutableStateFlow2.compareAndSet(value, 0L));
                    // Launched on viewModelScope, so the task is cancelled when the view model is
                    // cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(audioNoteViewModel), audioNoteViewModel.dispatcher, null, new AudioEditTask(audioNoteViewModel, null, 0), 2);
                    MutableStateFlow mutableStateFlow3 = audioNoteViewModel.uiState;
                    Object value2;
                    // retry until the state is reset to idle
                    do {
                        value2 = mutableStateFlow3.getValue();
                        RecordingState recordingState = (RecordingState) value2;
                    } while (!mutableStateFlow3.compareAndSet(value2, IdleState.INSTANCE));
                    return unit;
            }
        }
    }

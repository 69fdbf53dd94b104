/*
 * A FlowCollector with three behaviours, selected by caseIndex, each of which folds an emitted
 * value into the view model's uiState. Case 0 maps a RecordingState to a screen phase. Case 1
 * records the elapsed duration, sets a near-limit flag and enforces a time limit. Any other index
 * appends an audio level. Every update uses a read, copy and compareAndSet loop, so a concurrent
 * writer causes a retry on fresh state instead of a lost update.
 */
package app.recorder;

import app.coroutines.CoroutineLauncher;

import app.flow2.FormSubmitState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;

import onboarding.RouteViewModel;
import onboarding.SyncFlowHolder;

import errors.ErrorWrapper;

import kotlin.coroutines.Continuation;

import app.lifecycle.RecordingState;

public final class RecorderStateLambda implements FlowCollector {
    public final int caseIndex;
    public final RecorderViewModel viewModel;

    public RecorderStateLambda(RecorderViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                // Ordinals 0, 1 and 2 map to READY_TO_RECORD, RECORDING and PAUSED, and any other
                // ordinal throws ErrorWrapper(0).
                int ordinal = ((RecordingState) value).ordinal();
                RouteViewModel newPhase;
                if (ordinal == 0) {
                    newPhase = RouteViewModel.READY_TO_RECORD;
                } else if (ordinal == 1) {
                    newPhase = RouteViewModel.RECORDING;
                } else {
                    if (ordinal != 2) {
                        throw new ErrorWrapper(0);
                    }
                    newPhase = RouteViewModel.PAUSED;
                }
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    SyncFlowHolder state = (SyncFlowHolder) current;
                    SyncFlowHolder updated = SyncFlowHolder.copy(state,
                            newPhase, 0L, null, false, false, false, false, false, null, null, 1022);
                    // compareAndSet fails if another writer replaced the state since getValue, and
                    // the loop then rebuilds the copy from the newer state.
                    if (uiState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Example: a duration of 290 sets the near-limit flag, and 300 sets it and also
                // triggers the limit handling below.
                long duration = ((Number) value).longValue();
                RecorderViewModel vm = viewModel;
                MutableStateFlow uiState = vm.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    SyncFlowHolder state = (SyncFlowHolder) current;
                    // flag when nearing the time limit
                    SyncFlowHolder updated = SyncFlowHolder.copy(state, null, duration, null,
                            false, duration >= 285L, false, false, false, null, null, 1005);
                    if (uiState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                // Time limit reached while recording or paused
                if (duration >= 300L) {
                    FormSubmitState readOnly = vm.readOnlyUiState;
                    // Checking the phase first means later emissions at or above 300 do nothing
                    // once the phase is TIME_LIMIT_REACHED.
                    if (((SyncFlowHolder) readOnly.source.getValue()).phase == RouteViewModel.RECORDING
                            || ((SyncFlowHolder) readOnly.source.getValue()).phase == RouteViewModel.PAUSED) {
                        // The recorder is paused before the phase changes, so the state already
                        // reads TIME_LIMIT_REACHED by the time the WidgetSlot coroutine is
                        // launched in the view model scope.
                        vm.pauseRecording();
                        MutableStateFlow uiState2 = vm.uiState;
                        while (true) {
                            Object current = uiState2.getValue();
                            SyncFlowHolder state = (SyncFlowHolder) current;
                            SyncFlowHolder updated = SyncFlowHolder.copy(state,
                                    RouteViewModel.TIME_LIMIT_REACHED, 0L, null, false, false,
                                    false, false, false, null, null, 1006);
                            if (uiState2.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm),
                                null, null, new WidgetSlot(vm, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                float level = ((Number) value).floatValue();
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    SyncFlowHolder state = (SyncFlowHolder) current;
                    // A new list is built rather than changing the current state's list, because
                    // that state object must stay unchanged for compareAndSet and for existing
                    // readers.
                    ArrayList<Float> levels = new ArrayList<Float>((List<Float>) state.levels);
                    // Example: with 100 stored levels, adding one gives 101, and takeLast then
                    // drops the oldest one.
                    levels.add(level);
                    // keep only the latest 100 levels
                    List<?> trimmed = kotlin.collections.CollectionsKt.takeLast(levels, 100);
                    SyncFlowHolder updated = SyncFlowHolder.copy(state, null, 0L, trimmed,
                            false, false, false, false, false, null, null, 1019);
                    if (uiState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

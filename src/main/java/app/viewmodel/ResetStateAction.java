/*
 * A no-argument action that changes CalendarViewModel state according to kind. Kind 0 launches a
 * coroutine in the view model scope that sets the loading state to false. Kind 1 invokes the
 * confirm callback and then sets the busy state to true. Kind 2 replaces the UI state with
 * NoMessageState. Any other kind sets the busy state to false.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;

import app.ui.state.NoMessageState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public ResetStateAction(CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarViewModel viewModel0 = viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel0), viewModel0.dispatcher, null, new WaitForFlagCoroutine(viewModel0, null, 0), 2);
                return Unit.INSTANCE;
            case 1:
                CalendarViewModel viewModel1 = viewModel;
                // Confirm runs before busy is set, so the callback still sees the earlier busy
                // value.
                viewModel1.getOnConfirm().invoke();
                MutableStateFlow stateFlow1 = viewModel1.getBusyState();
                Object current1;
                // The loop reads and compare-and-sets until the swap succeeds, so a concurrent
                // write between the read and the set causes a retry. The new value never depends
                // on the old one.
                do {
                    current1 = stateFlow1.getValue();
                } while (!stateFlow1.compareAndSet(current1, Boolean.TRUE));
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow uiState = viewModel.uiState;
                Object current2;
                do {
                    current2 = uiState.getValue();
                } while (!uiState.compareAndSet(current2, NoMessageState.instance));
                return Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow0 = viewModel.getBusyState();
                Object current0;
                do {
                    current0 = stateFlow0.getValue();
                } while (!stateFlow0.compareAndSet(current0, Boolean.FALSE));
                return Unit.INSTANCE;
        }
    }
}

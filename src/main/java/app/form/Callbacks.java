/*
 * Maps a kind number to one no-argument action on a FormViewModel, so one class can serve as
 * several callbacks. Kinds 0 and 1 both call clearError, while any other kind writes Idle straight
 * into errorState. Every branch returns Unit.
 */
package app.form;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// No-argument callbacks on the form view model, selected by kind.
public final class Callbacks implements Function0 {

    public final int kind;
    public final FormViewModel viewModel;

    public Callbacks(FormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.clearError();
                return Unit.INSTANCE;
            case 1:
                viewModel.clearError();
                return Unit.INSTANCE;
            default:
                // Unlike kinds 0 and 1, this branch does not go through clearError and sets the
                // error state flow directly.
                MutableStateFlow mutableStateFlow = viewModel.errorState;
                mutableStateFlow.setValue((Object)Idle.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds resume state for CalendarViewModel.loadStoredEvent. On resumption invokeSuspend records
 * the result, sets the sign bit of state and calls loadStoredEvent again with this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;
    public Object result;
    public int state;

    public InitContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return viewModel.loadStoredEvent(this);
    }
}

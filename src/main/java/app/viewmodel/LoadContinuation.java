/*
 * Holds resume state for CalendarViewModel.cancelPending. When resumed, it stores the result, sets
 * the sign bit of state and calls cancelPending again with this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;
    public Object result;
    public int state;

    public LoadContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return viewModel.cancelPending(this);
    }
}

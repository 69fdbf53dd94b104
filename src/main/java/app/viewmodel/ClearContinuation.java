/*
 * Holds resume state for CalendarViewModel.refresh. On resumption invokeSuspend stores the result,
 * sets the sign bit of state and re-enters refresh with the same view model and this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;
    public Object result;
    public int state;

    public ClearContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel.refresh(viewModel, this);
    }
}

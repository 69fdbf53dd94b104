/*
 * Holds resume state for CalendarViewModel.restoreIfPresent. On resumption invokeSuspend saves the
 * result, sets the sign bit of state and re-enters restoreIfPresent with the view model and
 * itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;

    public Object result;
    public int state;

    public RefreshContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel.restoreIfPresent(viewModel, this);
    }
}

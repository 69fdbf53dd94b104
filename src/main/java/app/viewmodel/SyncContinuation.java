/*
 * Holds resume state for CalendarViewModel.openCalendarAt. When resumed, it stores the result,
 * sets the sign bit of state and calls openCalendarAt with 0 and itself. It also keeps a
 * delayMillis slot.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;
    public long delayMillis;
    public Object result;
    public int state;

    public SyncContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel.openCalendarAt(viewModel, 0L, this);
    }
}

/*
 * Holds resume state for CalendarViewModel.loadEventById. On resumption it records the result,
 * sets the sign bit of state and calls loadEventById with null, 0 and itself. It also keeps
 * context and timeout slots.
 */
package app.viewmodel;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;
    public Context context;
    public long timeout;
    public Object result;
    public int state;

    public StartContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel.loadEventById(viewModel, null, 0L, this);
    }
}

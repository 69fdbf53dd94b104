/*
 * Holds resume state for CalendarViewModel.verifyEvent. On resumption it stores the result, sets
 * the sign bit of state and calls verifyEvent with null and itself. It also keeps a Context slot
 * that this class never assigns.
 */
package app.viewmodel;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public final CalendarViewModel viewModel;
    public Context context;
    public Object result;
    public int state;

    public ConnectContinuation(CalendarViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel.verifyEvent(viewModel, null, this);
    }
}

/*
 * Holds the suspended state of TimingViewModel.loadTimes: a pending WidgetEntity, the last result,
 * and retryIndex, whose sign bit marks a resumption. invokeSuspend records the result, sets that
 * bit and calls loadTimes again with this continuation.
 */
package app.timing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.form.widget.WidgetEntity;

public final class RetryContinuation extends ContinuationImpl {
    public final TimingViewModel viewModel;
    public WidgetEntity deferredStore;
    public Object result;
    public int retryIndex;

    public RetryContinuation(TimingViewModel timingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = timingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.retryIndex |= Integer.MIN_VALUE;
        return TimingViewModel.loadTimes(this.viewModel, this);
    }
}

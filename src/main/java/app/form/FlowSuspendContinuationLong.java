/*
 * Suspension state for FormViewModel.loadWidget, with J$0 and L$0 fields alongside label and
 * result. On resume, invokeSuspend stores the value in result, sets label's sign bit and re-enters
 * loadWidget with 0L and this continuation.
 */
package app.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuationLong extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public int label;
    public Object result;

    public final FormViewModel viewModel;

    public FlowSuspendContinuationLong(FormViewModel formViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.loadWidget(this.viewModel, 0L, this);
    }
}

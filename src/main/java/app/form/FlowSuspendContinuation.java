/*
 * Suspension state for FormViewModel.loadForms. On resume, invokeSuspend stores the value in
 * result, sets label's sign bit and re-enters loadForms with null arguments and this continuation.
 */
package app.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FormViewModel viewModel;

    public FlowSuspendContinuation(FormViewModel formViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.loadForms(this.viewModel, null, null, this);
    }
}

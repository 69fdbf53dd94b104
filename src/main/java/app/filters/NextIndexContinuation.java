/*
 * Resume frame for nextIndex on the view model that keeps no locals. invokeSuspend records the
 * result, sets the label's sign bit and calls nextIndex again with this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NextIndexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public NextIndexContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.nextIndex(this);
    }
}

/*
 * Resume frame for loadWidgetData on the view model that saves no locals. invokeSuspend stores the
 * result, sets the label's high bit and calls loadWidgetData again with this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public WidgetDataContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadWidgetData(this);
    }
}

package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for canAddRow; it has the same shape as the canRemoveRow frame: one saved int plus
 * result and label.
 */
public final class IndexedContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public IndexedContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.canAddRow(this);
    }
}

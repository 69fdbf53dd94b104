package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for canRemoveRow; one int index is kept across suspension along with the result and
 * step label.
 */
public final class IndexContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public IndexContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.canRemoveRow(this);
    }
}

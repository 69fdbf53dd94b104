package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for ensureMinRows; the boxed id is kept across suspension and, being an Integer, may be
 * null.
 */
public final class MaxCountContinuation extends ContinuationImpl {
    public Integer id;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public MaxCountContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetFormEditViewModel.ensureMinRows(this.viewModel, this);
    }
}

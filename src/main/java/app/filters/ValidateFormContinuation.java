/*
 * Resume frame for the static validateForm on the form-edit view model that keeps one List across
 * suspension. On resume it sets the label's sign bit and calls validateForm again with the view
 * model and this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ValidateFormContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public ValidateFormContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetFormEditViewModel.validateForm(this.viewModel, this);
    }
}

/*
 * Resume frame for the static loadWidget. Besides the final owner, it has a mutable viewModel
 * field for a value kept across suspension. On resume it sets the label's sign bit and calls
 * loadWidget with the owner and this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public WidgetFormEditViewModel viewModel;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel owner;

    public ViewModelContinuation(WidgetFormEditViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetFormEditViewModel.loadWidget(this.owner, this);
    }
}

/*
 * Resume frame for the static loadWidgets that has the same shape as the loadWidget frame: a final
 * owner plus a mutable viewModel kept across suspension. On resume it calls loadWidgets with the
 * owner and this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetsContinuation extends ContinuationImpl {
    public WidgetFormEditViewModel viewModel;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel owner;

    public WidgetsContinuation(WidgetFormEditViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetFormEditViewModel.loadWidgets(this.owner, this);
    }
}

/*
 * Resume frame for loadSubformStructure that keeps one String across suspension. invokeSuspend
 * records the result, sets the label's sign bit and calls loadSubformStructure again with this
 * frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public TextContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSubformStructure(this);
    }
}

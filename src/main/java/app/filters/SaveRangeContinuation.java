/*
 * Resume frame for saveDraftRange that keeps start, end, an index, a count and a total across
 * suspension. On resume it sets the label's sign bit and re-enters saveDraftRange with 0 for both
 * int arguments and this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveRangeContinuation extends ContinuationImpl {
    public int start;
    public int end;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public SaveRangeContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveDraftRange(0, 0, this);
    }
}

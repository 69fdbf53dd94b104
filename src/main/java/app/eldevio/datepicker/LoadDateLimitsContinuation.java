/*
 * Keeps DateEditViewModel.loadDateLimits resumable. invokeSuspend stores the incoming result,
 * marks label with the sign bit, and re-enters loadDateLimits with itself so the saved label and
 * result carry over.
 */
package app.eldevio.datepicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for DateEditViewModel.loadDateLimits. */
public final class LoadDateLimitsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DateEditViewModel viewModel;

    public LoadDateLimitsContinuation(DateEditViewModel dateEditViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = dateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDateLimits(this);
    }
}

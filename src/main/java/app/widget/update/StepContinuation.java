/*
 * Resume frame for the static loadWidget, with target holding a view model across suspension.
 * invokeSuspend stores the result, sets the label's sign bit and calls loadWidget again with this
 * frame.
 */
package app.widget.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final UpdateEditViewModel owner;
    public Object result;
    public UpdateEditViewModel target;
    public int label;

    public StepContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateEditViewModel.loadWidget(this.owner, this);
    }
}

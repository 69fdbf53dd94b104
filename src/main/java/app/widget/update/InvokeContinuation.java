/*
 * Resume frame for the static checkRetryLimit on the owner view model. invokeSuspend records the
 * result, sets the label's sign bit to mark a resume, and calls checkRetryLimit again with this
 * frame.
 */
package app.widget.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public final UpdateEditViewModel owner;
    public Object result;
    public int label;

    public InvokeContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateEditViewModel.checkRetryLimit(this.owner, this);
    }
}

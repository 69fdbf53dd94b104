/*
 * Resume frame for processUpdateResponse on the owner. invokeSuspend saves the result, sets the
 * label's sign bit and calls processUpdateResponse again with two null arguments and this frame.
 */
package app.widget.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final UpdateEditViewModel owner;
    public Object result;
    public int label;

    public RetryContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processUpdateResponse(null, null, this);
    }
}

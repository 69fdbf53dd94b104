/*
 * Keeps resetFailed's list, iterator and resumed value across suspensions; invokeSuspend stores
 * that value in response rather than a result field, sets the sign bit of label and calls
 * resetFailed again with only this object.
 */
package app.files.send;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FailedOrdersSyncResetter.resetFailed.
public final class ResetFailedContinuation extends ContinuationImpl {
    public int label;
    public List order;
    public Object response;
    public Iterator file;
    public final FailedOrdersSyncResetter owner;

    public ResetFailedContinuation(FailedOrdersSyncResetter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetFailed(this);
    }
}

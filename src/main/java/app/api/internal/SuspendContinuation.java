/*
 * Resumption state for a suspended call on SuspendOwner: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and re-enters owner.execute with this continuation.
 */
package app.api.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendOwner owner;

    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}

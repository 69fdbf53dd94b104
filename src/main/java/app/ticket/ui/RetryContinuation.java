/*
 * Resumes ValueMapper.mapValue after a suspension. invokeSuspend stores the delivered result, sets
 * the top bit of label, and calls mapValue again with null and this continuation.
 */
package app.ticket.ui;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ValueMapper owner;
    public Object result;
    public int label;

    public RetryContinuation(ValueMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapValue(null, this);
    }
}

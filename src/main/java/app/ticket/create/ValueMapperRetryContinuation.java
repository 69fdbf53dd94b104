/*
 * Holds the resumption state of a second suspension in ValueMapper.mapValue. invokeSuspend stores
 * the result, marks stateBits, and re-enters mapValue with this frame.
 */
package app.ticket.create;

import app.flow.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueMapperRetryContinuation extends ContinuationImpl {
    public final ValueMapper owner;

    public int stateBits;
    public Object result;

    public ValueMapperRetryContinuation(ValueMapper owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        stateBits |= 0x80000000;
        // mapValue gets null as its value here, so its state on re-entry comes only from this
        // frame.
        return owner.mapValue(null, this);
    }
}

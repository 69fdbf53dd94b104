/*
 * Holds the saved state of a suspended loadVariablesForExpression call, including one saved long.
 * On resume, invokeSuspend keeps the incoming value in result and flags stateBits with its top
 * bit. It then calls loadVariablesForExpression again with null, 0L and this object.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended FormRepository.loadVariablesForExpression call. */
public final class LoadVariablesContinuation
extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int stateBits;
    public final FormRepository owner;

    public LoadVariablesContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadVariablesForExpression(null, 0L, this);
    }
}

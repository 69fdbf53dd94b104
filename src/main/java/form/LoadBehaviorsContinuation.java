/*
 * Holds the saved state of a suspended loadBehaviorsForExpression call, including one saved long.
 * On resume, invokeSuspend stores the incoming value and sets the top bit of stateBits. It then
 * re-enters loadBehaviorsForExpression with null, 0L and this object.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended FormRepository.loadBehaviorsForExpression call. */
public final class LoadBehaviorsContinuation
extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int stateBits;
    public final FormRepository owner;

    public LoadBehaviorsContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadBehaviorsForExpression(null, 0L, this);
    }
}

/*
 * Resume hook for OrderApiClient.estimateOrder: each resumption records the value and re-enters
 * estimateOrder with a null argument.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EstimateOrderContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public EstimateOrderContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Forces flags negative through its sign bit, marking this call as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.estimateOrder(null, this);
    }
}

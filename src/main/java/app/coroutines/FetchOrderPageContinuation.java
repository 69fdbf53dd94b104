/*
 * Resume hook for OrderApiClient.fetchOrderPage, which also carries a label field; it re-enters
 * that method with null and 0 as arguments.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderPageContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int label;
    public int flags;

    public FetchOrderPageContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit so flags is negative on this resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.fetchOrderPage(null, 0, this);
    }
}

/*
 * Resume hook for OrderApiClient.fetchOrders: it keeps the delivered value and calls fetchOrders
 * again with this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrdersContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public FetchOrdersContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit makes flags negative, so the call reads as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.fetchOrders(null, this);
    }
}

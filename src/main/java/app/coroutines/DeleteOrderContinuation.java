/*
 * Resume hook for OrderApiClient.deleteOrder: it keeps the delivered value and calls deleteOrder
 * again with this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteOrderContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public DeleteOrderContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit turns flags negative so the re-entry reads as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.deleteOrder(null, this);
    }
}

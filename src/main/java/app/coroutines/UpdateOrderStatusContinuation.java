/*
 * Resume hook for OrderApiClient.updateOrderStatus: it keeps the delivered value and re-enters
 * updateOrderStatus with a null argument.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateOrderStatusContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public UpdateOrderStatusContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flags goes negative through its sign bit, so the call counts as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.updateOrderStatus(null, this);
    }
}

/*
 * Resume hook for OrderApiClient.placeOrder: each resumption records the value and re-enters
 * placeOrder with a null argument.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceOrderContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public PlaceOrderContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flags turns negative through its sign bit, marking a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.placeOrder(null, this);
    }
}

/*
 * Resume hook for OrderApiClient.validateOrder: each resumption stores the value and calls
 * validateOrder again with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateOrderContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public ValidateOrderContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit makes flags negative, marking this re-entry as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.validateOrder(null, this);
    }
}

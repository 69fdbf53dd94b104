/*
 * Resume hook for OrderApiClient.fetchOrderConfirmations: it saves the value handed back and calls
 * that method again with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderConfirmationsContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public FetchOrderConfirmationsContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit set here makes flags negative, marking a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.fetchOrderConfirmations(null, this);
    }
}

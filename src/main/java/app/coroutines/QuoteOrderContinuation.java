/*
 * Resume hook for OrderApiClient.quoteOrder: it stores the value handed back and calls quoteOrder
 * again with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuoteOrderContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public QuoteOrderContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit set here makes flags negative on resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.quoteOrder(null, this);
    }
}

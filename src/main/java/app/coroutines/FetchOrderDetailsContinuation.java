/*
 * Resume hook for OrderApiClient.fetchOrderDetails: each resumption stores the value and re-enters
 * fetchOrderDetails with a null argument.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderDetailsContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public FetchOrderDetailsContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flags becomes negative through its sign bit, marking the call as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.fetchOrderDetails(null, this);
    }
}

/*
 * Resume hook for OrderApiClient.checkOrderConfirmation: each resumption stores the delivered
 * value and re-enters that method with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckOrderConfirmationContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public CheckOrderConfirmationContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit makes flags negative, marking the re-entry as a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.checkOrderConfirmation(null, this);
    }
}

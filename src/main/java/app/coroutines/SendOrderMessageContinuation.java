/*
 * Resume hook for OrderApiClient.sendOrderMessage: each resumption saves the value and re-enters
 * that method with two null arguments.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOrderMessageContinuation extends ContinuationImpl {

    public final OrderApiClient owner;
    public Object result;
    public int flags;

    public SendOrderMessageContinuation(OrderApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit so flags reads negative, marking a resume.
        flags = flags | Integer.MIN_VALUE;
        return owner.sendOrderMessage(null, null, this);
    }
}

/*
 * Keeps an order id and a list for a suspended enqueueOrdersSync call, and hands itself back to
 * enqueueOrdersSync on resumption.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class StringArrayContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public String orderId;
    public ArrayList list;
    public Object result;

    public StringArrayContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This is the repository's two-argument enqueueOrdersSync with a null first argument, a
        // different overload from the one-argument method that takes Constraints.
        return this.repository.enqueueOrdersSync(null, this);
    }
}

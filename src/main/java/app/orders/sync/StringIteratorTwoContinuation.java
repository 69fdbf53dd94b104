/*
 * Keeps the iterator, order id, name and counters of a suspended receiveOrders call, and passes
 * itself back to receiveOrders on resumption.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class StringIteratorTwoContinuation extends ContinuationImpl {
    public int count;
    public final OrderSyncRepository repository;
    public Iterator iterator;
    public int resumeFlags;
    public String orderId;
    public int index;
    public String name;
    public Object result;

    public StringIteratorTwoContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit changes: a resumeFlags of 2 becomes 0x80000002, while index and count
        // stay in their own fields.
        this.resumeFlags |= 0x80000000;
        return this.repository.receiveOrders(this, null, null);
    }
}

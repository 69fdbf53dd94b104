/*
 * Stores the iterator, order id, name and counters of a suspended syncOrders call, and carries it
 * on by calling syncOrders with this object first.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class StringIteratorContinuation extends ContinuationImpl {
    public int count;
    public final OrderSyncRepository repository;
    public Iterator iterator;
    public int resumeFlags;
    public String orderId;
    public int index;
    public String name;
    public Object result;

    public StringIteratorContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Passing the same object keeps the iterator where it stopped, so resuming does not
        // restart the iteration.
        return this.repository.syncOrders(this, null, null);
    }
}

/*
 * Carries the collections, iterator and counters of a suspended countUnsyncedOrders call, then
 * passes itself back to countUnsyncedOrders on resumption.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public int count;
    public Collection items;
    public Collection remaining;
    public int index;
    public int failedCount;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public int syncedCount;
    public Iterator iterator;
    public Object result;

    public CollectionContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting bit 31 keeps the lower 31 bits as they were, and OR-ing again on a second
        // resumption changes nothing, since the bit is already set.
        this.resumeFlags |= 0x80000000;
        return this.repository.countUnsyncedOrders(this);
    }
}

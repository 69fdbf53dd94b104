/*
 * Holds the pending and id collections, an order list, an iterator, a name and counters for a
 * suspended removeOrdersFromLocal call, which resumes when removeOrdersFromLocal is called with
 * itself.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StringListContinuation extends ContinuationImpl {
    public Collection pending;
    public List orders;
    public Collection ids;
    public int unsynced;
    public int index;
    public int count;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Iterator iterator;
    public String name;
    public Object result;

    public StringListContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // removeOrdersFromLocal receives null as its first argument, so on this path the only
        // order list is the orders field.
        return this.repository.removeOrdersFromLocal(null, this);
    }
}

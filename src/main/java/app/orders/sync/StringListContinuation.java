package app.orders.sync;

import ik.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the pending ids, the orders, the unsynced count and the iterator that
 * removeOrdersFromLocal keeps.
 */
public final class StringListContinuation extends c_2 {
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

    public StringListContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null, so removeOrdersFromLocal must take its input from these
        // fields.
        return this.repository.removeOrdersFromLocal(null, this);
    }
}

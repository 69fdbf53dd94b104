package app.orders.sync;

import android.content.Context;

import ik.c_2;

import java.util.Iterator;

/**
 * Holds the iterator, index and count that countAllOrders keeps between calls.
 */
public final class ContextIteratorTwoContinuation extends c_2 {
    public Iterator iterator;
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public int index;
    public int count;
    public Object result;

    public ContextIteratorTwoContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null, so countAllOrders must restore context from these fields.
        return this.repository.countAllOrders(null, this);
    }
}

package app.orders.sync;

import android.content.Context;

import ik.c_2;

import java.util.Iterator;

/**
 * Holds the iterator, the current element, the context and a flag for sendOrders.
 */
public final class ContextIteratorContinuation extends c_2 {
    public Iterator iterator;
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object element;
    public Object result;
    public boolean flag;

    public ContextIteratorContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Only the continuation is passed. The two data arguments are null and must come from the
        // fields.
        return this.repository.sendOrders(null, null, this);
    }
}

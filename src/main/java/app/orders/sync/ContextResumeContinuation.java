package app.orders.sync;

import android.content.Context;

import ik.c_2;

/**
 * Holds only the context for countFilteredOrders.
 */
public final class ContextResumeContinuation extends c_2 {
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ContextResumeContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This goes in the second slot. The first and third arguments are null.
        return this.repository.countFilteredOrders(null, this, null);
    }
}

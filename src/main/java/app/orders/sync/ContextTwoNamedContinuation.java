package app.orders.sync;

import android.content.Context;

import app.db.entity.OrderEntity;

import ik.c_2;

/**
 * Holds two orders, the context and a name for saveOrder.
 */
public final class ContextTwoNamedContinuation extends c_2 {
    public OrderEntity order;
    public final OrderSyncRepository repository;
    public Context context;
    public OrderEntity otherOrder;
    public String name;
    public int resumeFlags;
    public Object result;

    public ContextTwoNamedContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This goes in the third slot, and the other three arguments are null.
        return this.repository.saveOrder(null, null, this, null);
    }
}

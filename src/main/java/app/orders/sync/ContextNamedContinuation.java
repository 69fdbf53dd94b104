package app.orders.sync;

import android.content.Context;

import app.db.entity.OrderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries an order, a Context and a name across a suspension inside syncOrderBatch.
 */
public final class ContextNamedContinuation extends ContinuationImpl {
    public OrderEntity order;
    public final OrderSyncRepository repository;
    public Context context;
    public String name;
    public int resumeFlags;
    public Object result;

    public ContextNamedContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // syncOrderBatch is called again with this object as its third argument and null
        // elsewhere, after the top bit has already been set.
        return this.repository.syncOrderBatch(null, null, this, null);
    }
}

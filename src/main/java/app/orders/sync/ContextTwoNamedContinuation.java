/*
 * Keeps two orders, a Context and a name for a suspended saveOrder call, and calls saveOrder again
 * with itself as the third argument when resumed.
 */
package app.orders.sync;

import android.content.Context;

import app.db.entity.OrderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextTwoNamedContinuation extends ContinuationImpl {
    public OrderEntity order;
    public final OrderSyncRepository repository;
    public Context context;
    public OrderEntity otherOrder;
    public String name;
    public int resumeFlags;
    public Object result;

    public ContextTwoNamedContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // saveOrder's first, second and fourth arguments are null on this path, so both orders
        // reach it only through the order and otherOrder fields.
        return this.repository.saveOrder(null, null, this, null);
    }
}

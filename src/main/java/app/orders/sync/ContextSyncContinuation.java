/*
 * Holds the loop state, order, order id and Context of a suspended sendPendingOrders call;
 * invokeSuspend hands the resumption value and this object back to sendPendingOrders.
 */
package app.orders.sync;

import android.content.Context;

import app.db.entity.OrderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ContextSyncContinuation extends ContinuationImpl {
    public int count;
    public Collection files;
    public Context context;
    public OrderEntity order;
    public Object previous;
    public final OrderSyncRepository repository;
    public Iterator iterator;
    public Collection done;
    public int resumeFlags;
    public Collection remaining;
    public String orderId;
    public int index;
    public Object result;

    public ContextSyncContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The same instance is passed on every resumption and only result and resumeFlags change,
        // so the iterator, collections and counters keep their positions between suspensions.
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.sendPendingOrders(null, null, this, null);
    }
}

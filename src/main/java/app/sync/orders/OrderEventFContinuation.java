/*
 * Holds the state of a suspended OrderEventWorker.runSync call, with scope and request keeping
 * their values across suspension. Resuming re-enters runSync with this same object.
 */
package app.sync.orders;

import app.db.entity.OrderEntity;

import notifications.NotificationParameters;

import com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderEventFContinuation extends ContinuationImpl {

    public NotificationParameters scope;
    public OrderEntity request;
    public final OrderEventWorker worker;
    public Object result;
    public int label;

    public OrderEventFContinuation(OrderEventWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then runSync is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}

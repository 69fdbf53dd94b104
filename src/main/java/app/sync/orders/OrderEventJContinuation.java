/*
 * Holds the state of a suspended OrderEventWorker.parseNotificationParams call and keeps a
 * Ref.ObjectRef across suspension. invokeSuspend saves the result, sets label's sign bit and
 * re-enters parseNotificationParams with itself.
 */
package app.sync.orders;

import com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class OrderEventJContinuation extends ContinuationImpl {

    public Ref.ObjectRef scope;
    public final OrderEventWorker worker;
    public Object result;
    public int label;

    public OrderEventJContinuation(OrderEventWorker orderEventWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = orderEventWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.parseNotificationParams(this);
    }
}

package app.sync.orders;

import com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker;

import ik.c_2;

import kotlin.jvm.internal.Ref;

public final class OrderEventJContinuation extends c_2 {

    public Ref.ObjectRef scope;
    public final OrderEventWorker worker;
    public Object result;
    public int label;

    public OrderEventJContinuation(OrderEventWorker orderEventWorker, c_2 continuationImpl) {
        super(continuationImpl);
        this.worker = orderEventWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Same as the F continuation: label's sign bit is set with lower bits kept, then
        // parseNotificationParams is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.parseNotificationParams(this);
    }
}

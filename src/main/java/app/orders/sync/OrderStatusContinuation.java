/*
 * Holds an OrderChangedStatus and an order id for a suspended applyChangedStatus call, and resumes
 * it by calling applyChangedStatus with itself.
 */
package app.orders.sync;

import com.galneria.mobile.orders.data.model.api.OrderChangedStatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderStatusContinuation extends ContinuationImpl {
    public OrderChangedStatus status;
    public String orderId;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public OrderStatusContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Both leading arguments are null here, so the status and order id are available to the
        // resumed call only through these fields.
        return this.repository.applyChangedStatus(null, null, this);
    }
}

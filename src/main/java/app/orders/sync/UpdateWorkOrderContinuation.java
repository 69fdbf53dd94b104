/*
 * Keeps an order, a list of changes and an UpdateWorkOrderResponse for a suspended
 * applyWorkOrderUpdate call, and resumes it by calling applyWorkOrderUpdate with itself last.
 */
package app.orders.sync;

import app.db.entity.OrderEntity;

import com.galneria.mobile.orders.data.model.api.UpdateWorkOrderResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class UpdateWorkOrderContinuation extends ContinuationImpl {
    public OrderEntity order;
    public ArrayList changed;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public UpdateWorkOrderResponse response;
    public Object result;

    public UpdateWorkOrderContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The three data arguments are null on resumption, so the response and order reach
        // applyWorkOrderUpdate only through this object's fields.
        return this.repository.applyWorkOrderUpdate(null, null, null, this);
    }
}

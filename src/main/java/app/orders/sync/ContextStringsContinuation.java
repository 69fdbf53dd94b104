/*
 * Keeps the order, a Context and the identifier strings of a suspended buildOrderRequest call, and
 * resumes it by passing itself back to buildOrderRequest.
 */
package app.orders.sync;

import android.content.Context;

import app.db.entity.OrderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextStringsContinuation extends ContinuationImpl {
    public OrderEntity order;
    public final OrderSyncRepository repository;
    public String orderId;
    public String reason;
    public String externalId;
    public String formId;
    public Context context;
    public int resumeFlags;
    public Object result;

    public ContextStringsContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // 0x80000000 OR 3 gives 0x80000003: the flag is added and the low bits stay as stored.
        this.resumeFlags |= 0x80000000;
        return this.repository.buildOrderRequest(null, null, this);
    }
}

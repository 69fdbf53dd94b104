/*
 * Keeps an order, an order id and a step counter for a suspended deleteClonedOrder call, a static
 * repository method that is resumed with the repository passed in.
 */
package app.orders.sync;

import app.db.entity.OrderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringHolderContinuation extends ContinuationImpl {
    public OrderEntity order;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public String orderId;
    public int step;
    public Object result;

    public StringHolderContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // deleteClonedOrder is static, so the repository goes in as the first argument and the
        // middle one is null.
        return OrderSyncRepository.deleteClonedOrder(this.repository, null, this);
    }
}

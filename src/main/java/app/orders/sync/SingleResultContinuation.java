/*
 * Continuation for OrderSyncRepository.isCreatedInDevice that keeps only the resumed result and
 * the label. invokeSuspend stores the value, sets label's top bit and calls isCreatedInDevice
 * again with a null argument and itself.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public SingleResultContinuation(OrderSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.isCreatedInDevice(null, this);
    }
}

/*
 * Keeps one string, the resumed result and the label for OrderSyncRepository.syncOrderFiles.
 * invokeSuspend stores the value, sets label's top bit and calls syncOrderFiles again with a null
 * argument and this object.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringValueContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public StringValueContinuation(OrderSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.syncOrderFiles(null, this);
    }
}

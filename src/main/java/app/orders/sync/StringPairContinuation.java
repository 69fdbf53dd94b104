/*
 * Saves two strings, the resumed result and the label for the static
 * OrderSyncRepository.reportDeletedWorkOrder, which takes the owning repository as an explicit
 * argument. invokeSuspend records the value, sets label's top bit and re-enters that method with
 * null strings and this object.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringPairContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public StringPairContinuation(OrderSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return OrderSyncRepository.reportDeletedWorkOrder(owner, null, null, this);
    }
}

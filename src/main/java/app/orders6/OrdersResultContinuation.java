/*
 * Carries the suspended state of OrdersStateCollector.updateLoading: a boolean slot, the last
 * result and stateLabel. On resume it stores the result, sets the sign bit of stateLabel and calls
 * updateLoading(false, this) again.
 */
package app.orders6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrdersResultContinuation extends ContinuationImpl {
    public boolean checked;
    public Object result;
    public int stateLabel;
    public final OrdersStateCollector owner;

    public OrdersResultContinuation(OrdersStateCollector ordersStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = ordersStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.updateLoading(false, this);
    }
}

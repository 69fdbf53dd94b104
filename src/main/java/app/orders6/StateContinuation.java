/*
 * Carries a suspended OrdersViewModel.loadOrders call: invokeSuspend saves the resumed value, sets
 * the sign bit of resumeBits and re-enters loadOrders with this object; the counters, tokens,
 * label and state slots are public fields this class never reads or writes.
 */
package app.orders6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.orders3.OrdersUiState;

/**
 * Suspend state of {@code OrdersViewModel.loadOrders}.
 */
public final class StateContinuation extends ContinuationImpl {

    public final OrdersViewModel repository;
    public Object input;
    public int resumeBits;

    public int count;
    public int offset;
    public int attempts;

    public String tokenA;
    public String tokenB;

    public String label;

    public OrdersUiState outerFlow;
    public Object stateValue;
    public Object stateResult;

    public StateContinuation(OrdersViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = OrdersViewModel.loadOrders(repository, this);
        return r;
    }
}

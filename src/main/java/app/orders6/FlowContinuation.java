/*
 * Lets OrdersViewModel.trackFormEvent resume: invokeSuspend keeps the resumed value in input, sets
 * the sign bit of resumeBits and calls trackFormEvent on the held repository again with null and
 * this object; scope is a slot this class never touches.
 */
package app.orders6;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@code OrdersViewModel.trackFormEvent}.
 */
public final class FlowContinuation extends ContinuationImpl {

    public final OrdersViewModel repository;
    public Object input;
    public int resumeBits;

    public MutableStateFlow scope;

    public FlowContinuation(OrdersViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = repository.trackFormEvent(null, this);
        return r;
    }
}

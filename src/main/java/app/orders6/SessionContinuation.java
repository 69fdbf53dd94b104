/*
 * Resumes OrdersViewModel.refreshSyncInterval: invokeSuspend saves the resumed value in input,
 * sets the sign bit of resumeBits and calls that static method again with the held repository and
 * this object.
 */
package app.orders6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@code OrdersViewModel.refreshSyncInterval}.
 */
public final class SessionContinuation extends ContinuationImpl {

    public final OrdersViewModel repository;
    public Object input;
    public int resumeBits;

    public SessionContinuation(OrdersViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = OrdersViewModel.refreshSyncInterval(repository, this);
        return r;
    }
}

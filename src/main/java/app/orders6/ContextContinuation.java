/*
 * Keeps a suspended call to OrdersViewModel.schedulePeriodicWork resumable: invokeSuspend records
 * the resumed value in input and re-enters that static method with this object and a null second
 * argument.
 */
package app.orders6;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@code OrdersViewModel.schedulePeriodicWork}.
 */
public final class ContextContinuation extends ContinuationImpl {

    public final OrdersViewModel repository;
    public Object input;
    public int resumeBits;

    public long timestamp;
    public Context context;

    public ContextContinuation(OrdersViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // OR with the sign bit keeps the low bits intact, so a stored 1 becomes 0x80000001.
        resumeBits |= Integer.MIN_VALUE;
        Object r = OrdersViewModel.schedulePeriodicWork(repository, null, this);
        return r;
    }
}

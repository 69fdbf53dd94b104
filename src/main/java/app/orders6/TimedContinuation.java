/*
 * Resumes OrderListLoader.loadOrders: invokeSuspend saves the resumed value in input, sets the
 * sign bit of resumeBits and calls loadOrders on the held source with 0L and this object; the
 * timeout field is not read here.
 */
package app.orders6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@code OrderListLoader.loadOrders}.
 */
public final class TimedContinuation extends ContinuationImpl {

    public final OrderListLoader source;
    public Object input;
    public int resumeBits;

    public long timeout;

    public TimedContinuation(OrderListLoader source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = source.loadOrders(0L, this);
        return r;
    }
}

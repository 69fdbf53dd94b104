/*
 * Turns a timeout and a retry count into a Boolean as a three-argument suspend lambda. invoke
 * unboxes both numbers, builds a fresh instance bound to the given continuation, stores them and
 * runs invokeSuspend at once.
 */
package app.orders6;

import M7.G6_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Resolves to whether the timeout or the retry count is positive.
 */
public final class PositiveCheckContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long timeoutMillis;
    public int retries;

    public PositiveCheckContinuation(int i, Continuation r) {
        super(i, r);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long a = ((Number) p1).longValue();
        int b = ((Number) p2).intValue();
        Continuation c = (Continuation) p3;
        PositiveCheckContinuation cont = new PositiveCheckContinuation(3, c);
        cont.timeoutMillis = a;
        cont.retries = b;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long t = timeoutMillis;
        int r = retries;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        G6_2.b(result);
        // Both tests are strict, so zero or negative values count as absent: (0, 2) gives true,
        // while (-5, 0) and (0, 0) give false.
        return t > 0L || r > 0;
    }
}

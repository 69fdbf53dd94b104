/*
 * Holds an iterator, a Context and two int counters for a suspended countAllOrders call until
 * invokeSuspend resumes it.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContextIteratorTwoContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public int index;
    public int count;
    public Object result;

    public ContextIteratorTwoContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Only the continuation is passed and the first argument is null, so the resumed
        // countAllOrders has these fields to go on.
        return this.repository.countAllOrders(null, this);
    }
}

/*
 * Keeps the iterator, Context, current element and a boolean flag of a suspended sendOrders call,
 * and calls sendOrders again with itself when resumed.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContextIteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object element;
    public Object result;
    public boolean flag;

    public ContextIteratorContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Example: a resumeFlags of 1 becomes 0x80000001, a negative int, and the low bits still
        // hold what was stored before suspending.
        this.resumeFlags |= 0x80000000;
        return this.repository.sendOrders(null, null, this);
    }
}

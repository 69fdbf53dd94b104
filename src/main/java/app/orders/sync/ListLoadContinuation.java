/*
 * Saves a list, its iterator, a Context and an index for a suspended processOrderList call, and
 * hands itself back to processOrderList on resumption.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
    public List list;
    public Context context;
    public final OrderSyncRepository repository;
    public Iterator iterator;
    public int resumeFlags;
    public int index;
    public Object result;

    public ListLoadContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Reusing this instance keeps the iterator at the position it had when processOrderList
        // suspended.
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.processOrderList(null, this, null);
    }
}

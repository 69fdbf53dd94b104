/*
 * Holds a Context, several collections, an iterator, a name and counters for a suspended
 * fetchColumns call, and resumes it by calling fetchColumns with itself in the second position.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ContextCollectionContinuation extends ContinuationImpl {
    public int count;
    public Collection items;
    public Object value;
    public Iterator iterator;
    public Collection remaining;
    public String name;
    public final OrderSyncRepository repository;
    public Collection done;
    public Context context;
    public int resumeFlags;
    public int index;
    public Object result;

    public ContextCollectionContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The value the coroutine resumed with is parked in result before re-entry, because
        // fetchColumns receives null for its other arguments and this object is the only thing
        // passed that can carry it.
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.fetchColumns(null, this, null, null);
    }
}

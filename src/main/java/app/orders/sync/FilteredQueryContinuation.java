package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the iterator, counters and collections that mapToCalendarIds keeps between calls. invokeSuspend sets
 * only result and resumeFlags; the other fields keep their earlier values.
 */
public final class FilteredQueryContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Iterator iterator;
    public Collection calendarIds;
    public Collection collection;
    public Collection mappedItems;
    public Object key;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FilteredQueryContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The caller's argument is null, so mapToCalendarIds must take its inputs from this
        // object.
        return this.repository.mapToCalendarIds(null, this);
    }
}

/*
 * Keeps the list, counters and resumption value of a suspended parseFields call on
 * OrderSyncRepository, and calls parseFields again with only itself when the coroutine resumes.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ArrayListContinuation extends ContinuationImpl {
    public int count;
    public ArrayList list;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public int index;
    public Object result;

    public ArrayListContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with 0x80000000 sets just the top bit, so a resumeFlags of 2 becomes 0x80000002 and
        // the low bits are kept.
        this.resumeFlags |= 0x80000000;
        return this.repository.parseFields(null, null, this);
    }
}

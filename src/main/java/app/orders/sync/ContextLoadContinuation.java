/*
 * Lets countNonNullNames on OrderSyncRepository suspend and carry on: the repository fills the
 * fields, and a resumption feeds the outcome back through invokeSuspend into another
 * countNonNullNames call.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the iterator, counters and the loaded collection for countNonNullNames. invokeSuspend overwrites only
 * result and resumeFlags.
 */
public final class ContextLoadContinuation extends ContinuationImpl {
    public int count;
    public Collection loaded;
    public Collection items;
    public Context context;
    public final OrderSyncRepository repository;
    public Iterator iterator;
    public int resumeFlags;
    public int index;
    public Object result;

    /**
     * The continuation passed to super is the completion that ContinuationImpl resumes with the
     * final outcome; repository is the only field set at construction.
     */
    public ContextLoadContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.countNonNullNames(null, null, this);
    }
}

/*
 * Keeps only the repository, the flags and the resumption value for a suspended getFilterOptions
 * call, and re-enters getFilterOptions on resume.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterOptionsContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FilterOptionsContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting bit 31 turns, for example, 1 into 0x80000001 without touching bit 0.
        this.resumeFlags |= 0x80000000;
        return this.repository.getFilterOptions(null, this);
    }
}

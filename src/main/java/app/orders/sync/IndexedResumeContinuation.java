/*
 * Keeps an int index and the resumption value of a suspended isExpired call, and re-enters
 * isExpired with itself.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedResumeContinuation extends ContinuationImpl {
    public int index;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public IndexedResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null and the int argument is a literal 0; the stored index field
        // is not passed in directly.
        return this.repository.isExpired(null, 0, this);
    }
}

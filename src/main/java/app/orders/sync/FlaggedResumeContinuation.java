/*
 * Resumes a suspended hasPendingOrder call, storing nothing beyond the resumption value and flags.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedResumeContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FlaggedResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The continuation goes first here, and the boolean argument is a literal false rather
        // than a value taken from any field.
        return this.repository.hasPendingOrder(this, null, false);
    }
}

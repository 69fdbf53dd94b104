/*
 * Holds one boolean alongside the resumption value for a suspended ensureDatabase call, and calls
 * ensureDatabase again with itself when resumed.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagResumeContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public boolean flag;
    public int resumeFlags;
    public Object result;

    public FlagResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // flag is not written here; it keeps the value set before suspending.
        return this.repository.ensureDatabase(null, this);
    }
}

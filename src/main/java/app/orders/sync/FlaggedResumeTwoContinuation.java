/*
 * Holds the resumption value and flags of a suspended hasOrder call, and passes itself back to
 * hasOrder to carry on.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedResumeTwoContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FlaggedResumeTwoContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Besides this object, hasOrder gets a null second argument and a literal false; no field
        // supplies either.
        return this.repository.hasOrder(this, null, false);
    }
}

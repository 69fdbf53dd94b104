/*
 * Keeps a boolean flag and the resumption value of a suspended prepareDatabase call, and re-enters
 * prepareDatabase with this object.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSuspendContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public boolean flag;
    public int resumeFlags;
    public Object result;

    public FlagSuspendContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing the top bit is idempotent, so a second resumption leaves resumeFlags as it was
        // after the first.
        this.resumeFlags |= 0x80000000;
        return this.repository.prepareDatabase(null, this);
    }
}

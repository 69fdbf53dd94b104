/*
 * Lets loadOrderItems resume after a suspension; besides the repository it keeps only the
 * resumption value and flags.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourArgContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FourArgContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The three leading arguments are null, and this class stores no other data for
        // loadOrderItems to read.
        return this.repository.loadOrderItems(null, null, null, this);
    }
}

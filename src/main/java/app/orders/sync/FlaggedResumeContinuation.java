package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result for hasPendingOrder.
 */
public final class FlaggedResumeContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FlaggedResumeContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This goes in the first slot. The boolean is always false here.
        return this.repository.hasPendingOrder(this, null, false);
    }
}

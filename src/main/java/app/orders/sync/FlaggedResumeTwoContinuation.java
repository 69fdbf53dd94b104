package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result for hasOrder.
 */
public final class FlaggedResumeTwoContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FlaggedResumeTwoContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This goes in the first slot. The boolean is always false here.
        return this.repository.hasOrder(this, null, false);
    }
}

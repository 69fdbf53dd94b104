package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result for loadOrderItems.
 */
public final class FourArgContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FourArgContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This goes in the last slot, and all three data arguments are null.
        return this.repository.loadOrderItems(null, null, null, this);
    }
}

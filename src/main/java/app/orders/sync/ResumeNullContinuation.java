package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result for removeEvent.
 */
public final class ResumeNullContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ResumeNullContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Both data arguments are null. This instance is the only input removeEvent receives.
        return this.repository.removeEvent(null, null, this);
    }
}

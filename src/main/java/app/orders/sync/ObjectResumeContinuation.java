package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result, so isConfirmationStatus restores nothing else.
 */
public final class ObjectResumeContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ObjectResumeContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null on re-entry. This instance goes in the second slot.
        return this.repository.isConfirmationStatus(null, this);
    }
}

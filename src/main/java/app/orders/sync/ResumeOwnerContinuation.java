package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result for clearOrderCache.
 */
public final class ResumeOwnerContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ResumeOwnerContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This calls a static method, so the repository is passed explicitly with a null argument.
        return OrderSyncRepository.clearOrderCache(this.repository, null, this);
    }
}

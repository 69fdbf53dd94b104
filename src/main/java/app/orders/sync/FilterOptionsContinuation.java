package app.orders.sync;

import ik.c_2;

/**
 * Carries no state beyond result for getFilterOptions.
 */
public final class FilterOptionsContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public FilterOptionsContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null. This instance is getFilterOptions's only input here.
        return this.repository.getFilterOptions(null, this);
    }
}

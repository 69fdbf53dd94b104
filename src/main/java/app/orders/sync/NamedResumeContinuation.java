package app.orders.sync;

import ik.c_2;

/**
 * Holds only the name and result for updateOrderStatus.
 */
public final class NamedResumeContinuation extends c_2 {
    public final OrderSyncRepository repository;
    public String name;
    public int resumeFlags;
    public Object result;

    public NamedResumeContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null, so updateOrderStatus must use the saved name.
        return this.repository.updateOrderStatus(null, this);
    }
}

package app.orders.sync;

import ik.c_2;

/**
 * Holds an index for isExpired.
 */
public final class IndexedResumeContinuation extends c_2 {
    public int index;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public IndexedResumeContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The int argument is always 0 here. The saved index field is not passed.
        return this.repository.isExpired(null, 0, this);
    }
}

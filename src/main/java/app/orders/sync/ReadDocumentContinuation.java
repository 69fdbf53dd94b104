package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import order.OrderCoordinates;

/**
 * Holds the coordinates, retry flag and last error for updateOrderLocations. invokeSuspend never clears error,
 * so a stale Throwable can remain.
 */
public final class ReadDocumentContinuation extends ContinuationImpl {
    public float latitude;
    public float longitude;
    public boolean isRetry;
    public int index;
    public OrderCoordinates coordinates;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;
    public Throwable error;

    public ReadDocumentContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Both data arguments are null on re-entry, so updateOrderLocations must read from these
        // fields.
        return this.repository.updateOrderLocations(null, null, this);
    }
}

/*
 * Keeps one name string plus the resumption value of a suspended updateOrderStatus call, and
 * re-enters updateOrderStatus with itself.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedResumeContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public String name;
    public int resumeFlags;
    public Object result;

    public NamedResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The first argument is null on resumption, so name is the only string this path makes
        // available to updateOrderStatus.
        return this.repository.updateOrderStatus(null, this);
    }
}

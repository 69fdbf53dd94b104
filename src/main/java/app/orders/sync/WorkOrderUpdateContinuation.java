/*
 * Stores the resumption value and flags of a suspended fetchWorkOrderUpdate call, and re-enters
 * fetchWorkOrderUpdate with itself.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkOrderUpdateContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public WorkOrderUpdateContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Both leading arguments are null, and no field here keeps a copy of them.
        return this.repository.fetchWorkOrderUpdate(null, null, this);
    }
}

/*
 * Saves the Context of a suspended countFilteredOrders call and resumes it by calling
 * countFilteredOrders with this object in the middle argument.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextResumeContinuation extends ContinuationImpl {
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ContextResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The lower bits of resumeFlags are kept; only bit 31 is forced on.
        this.resumeFlags |= 0x80000000;
        return this.repository.countFilteredOrders(null, this, null);
    }
}

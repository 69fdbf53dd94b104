/*
 * Stores the Context and name of a suspended deleteOrder call, and re-enters deleteOrder with
 * itself when the coroutine resumes.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextStringResumeContinuation extends ContinuationImpl {
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public String name;
    public Object result;

    public ContextStringResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // deleteOrder gets null for both other arguments, so on this path the Context and name are
        // available only through these fields.
        return this.repository.deleteOrder(null, this, null);
    }
}

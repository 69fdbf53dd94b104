/*
 * Resumes a suspended clearOrderCache call, which is static on OrderSyncRepository and takes the
 * repository as its first argument.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ResumeOwnerContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The stored repository is passed explicitly, since clearOrderCache is called through the
        // class and not on an instance.
        return OrderSyncRepository.clearOrderCache(this.repository, null, this);
    }
}

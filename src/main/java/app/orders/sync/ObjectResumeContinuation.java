/*
 * Resumes a suspended isConfirmationStatus call; besides the repository it stores only the
 * resumption value and flags.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectResumeContinuation extends ContinuationImpl {
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public ObjectResumeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // isConfirmationStatus is re-entered with a null first argument; this class keeps no copy
        // of that argument.
        return this.repository.isConfirmationStatus(null, this);
    }
}

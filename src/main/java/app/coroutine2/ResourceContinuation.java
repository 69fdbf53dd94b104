/*
 * Resume state for PartialsBackupUseCase.copyBackupFile that holds no local slots, only label and
 * result. invokeSuspend saves the resume value, flags label and calls copyBackupFile with four
 * nulls and this object.
 */
package app.coroutine2;

import app.orders.partials.PartialsBackupUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming PartialsBackupUseCase.copyBackupFile. */
public final class ResourceContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PartialsBackupUseCase partialsBackupUseCase;

    public ResourceContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.partialsBackupUseCase = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Step 2 becomes Integer.MIN_VALUE + 2 while its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.partialsBackupUseCase.copyBackupFile(null, null, null, null, this);
    }
}

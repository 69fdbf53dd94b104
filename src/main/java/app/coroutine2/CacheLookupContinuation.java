/*
 * Carries resume state for PartialsBackupUseCase.backupFormEdits. That method is static and takes
 * the use case as its first argument. invokeSuspend records the resume value, flags label and
 * calls it with this continuation as the last argument.
 */
package app.coroutine2;

import app.file.FileEntity;
import app.orders.partials.PartialsBackupUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming PartialsBackupUseCase.backupFormEdits. */
public final class CacheLookupContinuation extends ContinuationImpl {

    public Object result;

    /**
     * An int slot separate from label; only label is changed here.
     */
    public int counter;

    public FileEntity fileEntity;

    public int label;

    public String text;

    public final PartialsBackupUseCase partialsBackupUseCase;

    public CacheLookupContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.partialsBackupUseCase = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null or 0, so the use case and this object are the only state
        // passed back in.
        return PartialsBackupUseCase.backupFormEdits(this.partialsBackupUseCase, null, null, 0, null, null, this);
    }
}

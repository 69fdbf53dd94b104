/*
 * Resumption state of PartialsBackupUseCase.copyBackupFile, which keeps nothing beyond result and
 * label. invokeSuspend saves the delivered value, marks label and reenters copyBackupFile with
 * this continuation as its last argument.
 */
package app.orders.partials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public ValueSuspendContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.copyBackupFile(null, null, null, null, this);
    }
}

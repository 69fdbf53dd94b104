package app.orders.partials;

import ik.c_2;

/**
 * Keeps only the result and step label; copyBackupFile is re-entered with four nulls and this
 * frame.
 */
public final class ValueSuspendContinuation extends c_2 {
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public ValueSuspendContinuation(PartialsBackupUseCase partialsBackupUseCase, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.copyBackupFile(null, null, null, null, this);
    }
}

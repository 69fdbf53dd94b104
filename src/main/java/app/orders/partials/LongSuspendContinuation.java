/*
 * State of PartialsBackupUseCase.deletePartialsAndLog kept between suspensions: the order and form
 * ids, a count, an index and a long timestamp. invokeSuspend saves the resumed value, sets the
 * sign bit of label and reenters deletePartialsAndLog with this continuation.
 */
package app.orders.partials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
    public String orderId;
    public String formId;
    public int count;
    public int index;
    public long timestamp;
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public LongSuspendContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deletePartialsAndLog(null, null, null, this);
    }
}

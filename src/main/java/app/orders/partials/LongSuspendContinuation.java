package app.orders.partials;

import ik.c_2;

public final class LongSuspendContinuation extends c_2 {
    public String orderId;
    public String formId;
    public int count;
    public int index;
    public long timestamp;
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public LongSuspendContinuation(PartialsBackupUseCase partialsBackupUseCase, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // label 1 becomes -2147483647; OR-ing again on a later resume leaves it unchanged.
        this.label |= Integer.MIN_VALUE;
        // Three nulls precede this frame; orderId, formId and the counters travel in the fields.
        return this.repository.deletePartialsAndLog(null, null, null, this);
    }
}

package app.orders.partials;

import app.container.AppContainer;
import ik.c_2;

public final class TimedSuspendContinuation extends c_2 {
    public String orderId;
    public String formId;
    public String text;
    public int count;
    public int index;
    public long timestamp;
    public Object result;
    public final AppContainer repository;
    public int label;

    public TimedSuspendContinuation(AppContainer appContainer, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appContainer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // cleanupExpiredData gets three nulls and this frame; orderId, formId, text and the
        // counters travel in the fields.
        return this.repository.cleanupExpiredData(null, null, null, this);
    }
}

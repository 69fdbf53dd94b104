/*
 * Holds the order and form ids, text, count, index and long timestamp of
 * AppContainer.cleanupExpiredData across suspensions. On resumption invokeSuspend stores the value
 * in result, sets only the top bit of label and reenters cleanupExpiredData with this
 * continuation.
 */
package app.orders.partials;

import app.container.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public String orderId;
    public String formId;
    public String text;
    public int count;
    public int index;
    public long timestamp;
    public Object result;
    public final AppContainer repository;
    public int label;

    public TimedSuspendContinuation(AppContainer appContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cleanupExpiredData(null, null, null, this);
    }
}

package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps hasPendingOrders' result and label across suspensions. Resuming re-enters it with this
 * state and label's sign bit set.
 */
public final class ResultContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorkScheduler this$0;

    public ResultContinuationState(SyncWorkScheduler routeWorkRequests, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeWorkRequests;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasPendingOrders(this);
    }
}

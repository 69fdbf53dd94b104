package app.sync3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps recordLocationTelemetry's context across suspensions. Resuming calls it again with null,
 * passing this state and setting label's sign bit.
 */
public final class ContextContinuationState extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final SyncWorkScheduler this$0;

    public ContextContinuationState(SyncWorkScheduler routeWorkRequests, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeWorkRequests;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordLocationTelemetry(null, this);
    }
}

package app.sync3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Keeps performSync's locals across suspensions. Resuming re-enters performSync with a null
 * argument and this state.
 */
public final class WorkContinuationState extends ContinuationImpl {
    public Context context;
    public List contexts;
    public String L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final SyncWorkScheduler this$0;

    public WorkContinuationState(SyncWorkScheduler routeWorkRequests, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeWorkRequests;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performSync(null, this);
    }
}

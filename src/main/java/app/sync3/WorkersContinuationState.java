package app.sync3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Keeps enqueueSyncWorkChain's context, workers, flags and counters across suspensions so the call
 * can continue where it stopped.
 */
public final class WorkersContinuationState extends ContinuationImpl {
    public Context context;
    public List workers;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SyncWorkScheduler this$0;

    public WorkersContinuationState(SyncWorkScheduler routeWorkRequests, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeWorkRequests;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters the method with null and false, and this state in place of new
        // arguments.
        return this.this$0.enqueueSyncWorkChain(null, false, this);
    }
}

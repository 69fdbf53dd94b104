package app.sync.continuations;

import com.galneria.mobile.sync.workers.synchronization.GetAlteTroWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.SyncResult;

/**
 * Keeps the locals of GetAlteTroWorker.syncAlteTro that must survive a suspension,
 * along with the state label.
 */
public final class GetAlteTroContinuation extends ContinuationImpl {
    public Exception exception;
    public int label;
    public Object result;
    public SyncResult result2;
    public int savedInt;
    public final GetAlteTroWorker this$0;

    public GetAlteTroContinuation(GetAlteTroWorker getAlteTroWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getAlteTroWorker;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so syncAlteTro reuses this object instead of
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAlteTro(this);
    }
}

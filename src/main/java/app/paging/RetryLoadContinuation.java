/*
 * Suspension state for the static LoaderHost.retry: ten Object slots, L$0 to L$9, and a Mutex in
 * L$10 keep locals alive across suspension points, and resuming stores the result, sets label's
 * sign bit to mark a resumption, and re-enters retry with this object.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public kotlinx.coroutines.sync.Mutex L$10;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ LoaderHost pagingSource;

    public RetryLoadContinuation(LoaderHost loaderHost, Continuation continuation) {
        super(continuation);
        this.pagingSource = loaderHost;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoaderHost.retry(this.pagingSource, null, null, this);
    }
}

/*
 * Suspension state for LoaderHost.fetch: three Object slots and a Mutex in L$3 hold locals across
 * suspensions, and on resume the result is stored, label's sign bit marks a resumption, and fetch
 * is re-entered with this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ LoaderHost loader;

    public LoaderContinuation(LoaderHost loaderHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loaderHost;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetch(this);
    }
}

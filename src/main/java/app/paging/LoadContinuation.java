/*
 * Suspension state for LoaderHost.prepare: L$0 to L$2 keep a LoaderHost, a LoaderRecord and a
 * Mutex across suspensions, and resuming records the result, flags label's sign bit, and re-enters
 * prepare with this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoaderHost L$0;
    public LoaderRecord L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ LoaderHost loader;

    public LoadContinuation(LoaderHost loaderHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loaderHost;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.prepare(this);
    }
}

/*
 * Suspension state for the static MediatorHost.load: L$0 and L$1 keep a MediatorHost and a
 * PagingStateHolder across suspensions, and resuming stores the result, sets label's sign bit, and
 * calls load again with this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediatorContinuation extends ContinuationImpl {
    public MediatorHost L$0;
    public PagingStateHolder L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ MediatorHost mediator;

    public MediatorContinuation(MediatorHost mediatorHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mediator = mediatorHost;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediatorHost.load(this.mediator, null, this);
    }
}

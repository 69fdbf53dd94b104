/*
 * Suspension state for ToggleListener.toggle: L$0 to L$2 keep a ToggleListener, a Job and a Mutex
 * across suspensions, and resuming records the result, sets label's sign bit to mark a resumption,
 * and re-enters toggle with this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteMediatorContinuation extends ContinuationImpl {
    public ToggleListener L$0;
    public kotlinx.coroutines.Job L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ ToggleListener $mediator;

    public RemoteMediatorContinuation(ToggleListener toggleListener, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$mediator = toggleListener;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$mediator.toggle(null, this);
    }
}

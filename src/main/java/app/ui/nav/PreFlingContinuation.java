/*
 * Resume point for a suspended OrderQueries.dispatchPreFling call. It stores the resumed result,
 * sets the top bit of label, and re-enters dispatchPreFling with 0L and itself.
 */
package app.ui.nav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreFlingContinuation extends ContinuationImpl {
    public int label;
    public final OrderQueries owner;
    public Object result;

    public PreFlingContinuation(OrderQueries orderQueries, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = orderQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}

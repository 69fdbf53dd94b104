/*
 * Resume point for a suspended OrderQueries.dispatchSettle call. It stores the resumed result,
 * sets the top bit of label, and re-enters dispatchSettle with zero arguments and itself.
 */
package app.ui.nav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public final OrderQueries owner;
    public Object result;

    public FlingContinuation(OrderQueries orderQueries, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = orderQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchSettle(0L, 0L, this);
    }
}

/*
 * Resume point for a suspended ScrollBehavior.settleAsync call. It stores the resumed result, sets
 * the top bit of label, and re-enters settleAsync with two zero longs and itself.
 */
package app.ui.nav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public int label;
    public final ScrollBehavior owner;
    public Object result;
    public long startOffset;
    public long velocity;

    public SettleContinuation(ScrollBehavior scrollBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleAsync(0L, 0L, this);
    }
}

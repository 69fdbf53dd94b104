/*
 * Resume point for a suspended ScrollBehavior.preFlingAsync call. It stores the resumed result,
 * sets the top bit of label, and re-enters preFlingAsync with 0L and itself.
 */
package app.ui.nav;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public final ScrollBehavior owner;
    public long offset;
    public Object result;

    public ScrollContinuation(ScrollBehavior scrollBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.preFlingAsync(0L, this);
    }
}

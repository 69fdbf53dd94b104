/*
 * Carries the suspended state of OrdersViewModel.resolveSyncMessage: a context slot, the last
 * resumed result and a label. On resume it stores the result, sets the sign bit of label and calls
 * resolveSyncMessage again with a null context and itself.
 */
package app.orders6;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextResolveContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final OrdersViewModel owner;

    public ContextResolveContinuation(OrdersViewModel ordersViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ordersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSyncMessage(null, this);
    }
}

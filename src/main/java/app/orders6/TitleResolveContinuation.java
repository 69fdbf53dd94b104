/*
 * Carries the state of the static OrdersViewModel.resolveTitle across suspension, with name and
 * title slots. On resume it records the result, sets the sign bit of label and calls resolveTitle
 * with the owner and itself.
 */
package app.orders6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TitleResolveContinuation extends ContinuationImpl {
    public String name;
    public String title;
    public Object result;
    public int label;
    public final OrdersViewModel owner;

    public TitleResolveContinuation(OrdersViewModel ordersViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ordersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrdersViewModel.resolveTitle(this.owner, this);
    }
}

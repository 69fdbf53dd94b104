/*
 * Holds the suspended state of OrdersListViewModel.exitActionMode. On resume it records the
 * result, flags label as resuming, and calls exitActionMode again with itself.
 */
package app.orders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrdersListViewModel viewModel;

    public RouteCountContinuation(OrdersListViewModel ordersListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.exitActionMode(this);
    }
}

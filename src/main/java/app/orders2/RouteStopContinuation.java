/*
 * Holds the suspended state of OrdersListViewModel.updateOrderCount. Each resume records the
 * result, marks label as resuming, and calls updateOrderCount again with itself.
 */
package app.orders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteStopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrdersListViewModel viewModel;

    public RouteStopContinuation(OrdersListViewModel ordersListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrdersListViewModel.updateOrderCount(this.viewModel, this);
    }
}

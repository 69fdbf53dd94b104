/*
 * Holds the suspended state of OrdersListViewModel.refreshOrders, with the fields carrying its
 * locals between suspension points. On resume it stores the result, flags label as resuming, and
 * re-enters refreshOrders with this object.
 */
package app.orders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSearchContinuation extends ContinuationImpl {
    public String text;
    public String secondText;
    public OrdersListViewModel model;
    public boolean flag;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final OrdersListViewModel viewModel;

    public RouteSearchContinuation(OrdersListViewModel ordersListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrdersListViewModel.refreshOrders(this.viewModel, this);
    }
}

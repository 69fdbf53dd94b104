/*
 * Holds the suspended state of OrdersListViewModel.toggleSelectAll, keeping its locals in the
 * fields between suspensions. Each resume stores the result, marks label, and re-enters
 * toggleSelectAll with this object.
 */
package app.orders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteFareContinuation extends ContinuationImpl {
    public String text;
    public String secondText;
    public boolean flag;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final OrdersListViewModel viewModel;

    public RouteFareContinuation(OrdersListViewModel ordersListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrdersListViewModel.toggleSelectAll(this.viewModel, this);
    }
}

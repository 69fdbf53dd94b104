/*
 * Holds the suspended state of OrdersListViewModel.moveToRoute. The fields keep its locals across
 * suspension points, and label records where to resume. On resume, invokeSuspend stores the result
 * and re-enters moveToRoute with this object.
 */
package app.orders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteAlertContinuation extends ContinuationImpl {
    public String text;
    public String secondText;
    public OrdersListViewModel model;
    public boolean flag;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final OrdersListViewModel viewModel;

    public RouteAlertContinuation(OrdersListViewModel ordersListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, which is how the Kotlin
        // coroutine convention lets moveToRoute reuse this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return OrdersListViewModel.moveToRoute(this.viewModel, this);
    }
}

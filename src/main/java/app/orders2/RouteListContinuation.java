package app.orders2;

import core.PropagationTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Holds the suspended state of OrdersListViewModel.buildRouteRequest, whose items, target and text
 * survive suspension in these fields.
 */
public final class RouteListContinuation extends ContinuationImpl {
    public List items;
    public PropagationTarget target;
    public String text;
    public Object result;
    public int label;
    public final OrdersListViewModel viewModel;

    public RouteListContinuation(OrdersListViewModel ordersListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is passed as null; the state from the first call is carried
        // by this object instead.
        return this.viewModel.buildRouteRequest((String) null, this);
    }
}

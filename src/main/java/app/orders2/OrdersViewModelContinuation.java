/*
 * Holds resumable state for OrdersListViewModel.loadOrders, with fields for two lists and an index
 * that it can carry across suspension. invokeSuspend stores the resumed result, sets the high bit
 * of labelBits and re-enters loadOrders with this same object.
 */
package app.orders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Supports state-machine continuation.
 */
public final class OrdersViewModelContinuation extends ContinuationImpl {

    public List ordersList;
    public List pendingOrders;
    public Object result;
    public final OrdersListViewModel viewModel;
    public int index;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return OrdersListViewModel.loadOrders(this.viewModel, null, this);
    }

    public OrdersViewModelContinuation(OrdersListViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }
}

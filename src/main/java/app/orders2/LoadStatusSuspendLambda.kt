package app.orders2

import app.forms.data.OrderDaoTransaction
import app.forms.data.OrderFlagUpdate
import app.orders.sync.OrderSyncRepository
import kotlinx.coroutines.CoroutineScope
import app.widget2.DbQuery

private suspend fun countOrdersForRoute(viewModel: OrdersListViewModel, transferId: Long) {
    // The route is recorded before the query, so it is kept even if the query fails.
    viewModel.selectRoute(transferId)
    val count = DbQuery.performSuspending(
        (viewModel.ordersRepository as OrderSyncRepository).localDataSource.appDatabase.orderDao().db,
        false,
        true,
        OrderFlagUpdate(1, transferId, true)
    )
    // Posts true when at least one row is counted. postValue permits a background caller.
    viewModel.orderCount.postValue((count as Number).toInt() > 0)
}

private suspend fun showRouteStatusMessage(viewModel: OrdersListViewModel, route: Long) {
    // The list shows the message (a string resource id) once as a snackbar.
    val targetFlow = viewModel.pendingAction
    val isUnhandled = viewModel.storage.checkPendingOrders(route)
    if (isUnhandled) {
        targetFlow.emit(2132017811)
    } else {
        targetFlow.emit(2132017810)
    }
}

private suspend fun refreshSelectAll(viewModel: OrdersListViewModel, routeId: Long) {
    val dao = (viewModel.ordersRepository as OrderSyncRepository).localDataSource.appDatabase.orderDao()
    DbQuery.performInTransactionSuspending(dao.db, OrderDaoTransaction(dao, routeId, null))
    // Set only after the transaction returns, so observers see true after the write has finished.
    viewModel.selectAllState.value = true
}

/**
 * The order list's per-item jobs that OrdersFragment launches in the view model's scope, in the
 * callers' form (view model, order id, completion, kind): kind 0 (an item shared) records the
 * route and whether any order is counted for it, kind 1 (an item clicked) re-sends a failed order
 * and says whether it went, kind 2 (an item checked) refreshes the select-all state. The kinds
 * follow the order of the bodies above.
 */
class LoadStatusSuspendLambda(
    private val viewModel: OrdersListViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> countOrdersForRoute(viewModel, id)
            1 -> showRouteStatusMessage(viewModel, id)
            else -> refreshSelectAll(viewModel, id)
        }
    }
}

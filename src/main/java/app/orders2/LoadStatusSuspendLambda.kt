package app.orders2

import app.forms.data.OrderDaoTransaction
import app.forms.data.OrderFlagUpdate
import app.orders.sync.OrderSyncActions
import blob.StorageUtils
import app.widget2.DbQuery

private suspend fun countOrdersForRoute(viewModel: OrdersListViewModel, transferId: Long) {
    // The route is recorded before the query, so it is kept even if the query fails.
    viewModel.selectedRoute = transferId
    val count = DbQuery.performSuspending(
        (viewModel.ordersRepository as OrderSyncActions).dataSource.database.orderDao().db,
        false,
        true,
        OrderFlagUpdate(1, transferId, true)
    )
    // Posts true when at least one row is counted. postValue permits a background caller.
    viewModel.orderCount.postValue((count as Number).toInt() > 0)
}

private suspend fun showRouteStatusMessage(viewModel: OrdersListViewModel, route: Long) {
    val targetFlow = viewModel.routeLoading
    val isUnhandled = viewModel.storage.checkPendingOrders(route)
    if (isUnhandled) {
        StorageUtils.showMessage(2132017811, targetFlow, null)
    } else {
        StorageUtils.showMessage(2132017810, targetFlow, null)
    }
}

private suspend fun refreshSelectAll(viewModel: OrdersListViewModel, routeId: Long) {
    val dao = (viewModel.ordersRepository as OrderSyncActions).dataSource.database.orderDao()
    DbQuery.performInTransactionSuspending(dao.db, OrderDaoTransaction(dao, routeId, null))
    // Set only after the transaction returns, so observers see true after the write has finished.
    viewModel.selectAllState.value = true
}

package app.orders2

import app.forms.data.OrderFlagUpdate
import app.forms.data.DualFetchCoroutine
import app.orders.sync.OrderSyncRepository
import app.session5.SessionRepository
import app.sync.SyncState
import telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Suspend actions launched by OrdersListViewModel; switchIndex selects which one runs.
internal class ActionLambda(private val host: OrdersListViewModel, private val switchIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (view model, completion, index). */
    constructor(host: OrdersListViewModel, completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) : this(host, switchIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index not matched below, including negative ones, falls to the else branch and
        // refreshes the list's counts.
        when (switchIndex) {
            // The list is rebuilt and recounted on each select-all change and each change of the
            // selected orders' count (OrdersReloadCoroutine's two bodies).
            0 -> {
                scope.launch { host.selectAllState.collectLatest { host.observeOrders() } }
                scope.launch { host.selectedOrdersCount.collectLatest { host.observeOrders() } }
            }
            // Asks for an optimised route over the orders that have valid coordinates.
            1 -> {
                val filterOptions = (host.ordersRepository as OrderSyncRepository).getFilterOptions(true)
                host.loadOrders(filterOptions)
            }
            // The casts in these branches throw ClassCastException if the repository is not the
            // expected type.
            2 -> {
                (host.telemetryRepository as TelemetryProvider).analytics.g("card_answer", null) }
            3 -> {
                (host.telemetryRepository as TelemetryProvider).analytics.g("card_delete", null) }
            4 -> {
                (host.telemetryRepository as TelemetryProvider).analytics.g("card_preview", null) }
            5 -> {
                (host.telemetryRepository as TelemetryProvider).analytics.g("card_map", null) }
            6 -> {
                (host.telemetryRepository as TelemetryProvider).analytics.g("synchronization_retry", null) }
            // Action mode is left only while menuStateFlow holds false; otherwise this index does
            // nothing.
            7 -> { if (!host.menuStateFlow.value) {
                    host.exitActionMode()
                } }
            8 -> {
                host.refreshOrders() }
            9 -> {
                host.toggleSelectAll() }
            10 -> {
                host.moveToRoute() }
            11 -> {
                (host.ordersRepository as OrderSyncRepository).loadOrderById(0) }
            12 -> {
                (host.sessionRepository as SessionRepository).saveOrderCount(SyncState.NONE) }
            13 -> {
                val lastSyncTime = host.lastSyncTime
                // Without a last sync time, no flag update is written.
                if (lastSyncTime != null) {
                    val ordersRepository = host.ordersRepository as OrderSyncRepository
                    M7.Y_2.h(ordersRepository.localDataSource.appDatabase.orderDao().db, false, true, OrderFlagUpdate(1, lastSyncTime, false))
                } }
            14 -> {
                val orders = host.orders
                // A null order list is restored as an empty list rather than skipped.
                val ordersToRestore = orders ?: emptyList()
                val orderDao = (host.ordersRepository as OrderSyncRepository).localDataSource.appDatabase.orderDao()
                orderDao.restoreRoute(ordersToRestore.map { it.toLong() })
                // Log which undo action was taken: 1 = moved to route, 2 = removed from route
                val showRemove = host.showRemove
                // A null showRemove, or any value other than 1 or 2, logs no undo event. The
                // restore above runs regardless.
                if (showRemove == null || showRemove != 1) {
                    if (showRemove != null && showRemove == 2) {
                        (host.telemetryRepository as TelemetryProvider).analytics.g("undo_remove_from_route", null)
                    }
                } else {
                    (host.telemetryRepository as TelemetryProvider).analytics.g("undo_move_to_route", null)
                } }
            else -> host.refresh()
        }
    }
}

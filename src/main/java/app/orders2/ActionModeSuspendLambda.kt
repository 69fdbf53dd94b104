package app.orders2

import app.forms.data.OrderFlagUpdate
import app.orders.sync.OrderSyncActions
import app.session.SessionController
import telemetry.TelemetryProvider
import app.widget2.DbQuery

/**
 * Sets filtersActive before the suspending write, so a second call made while the write runs
 * returns at the check and does not log twice.
 */
private suspend fun enterActionMode(viewModel: OrdersListViewModel, mode: Long) {
    if (viewModel.filtersActive.value) return
    viewModel.filtersActive.value = true
    DbQuery.performSuspending(
        (viewModel.ordersRepository as OrderSyncActions).dataSource.database.orderDao().db,
        false,
        true,
        OrderFlagUpdate(0, mode, true)
    )
    (viewModel.telemetryRepository as TelemetryProvider).analytics.log("action_mode_enter", null)
}

private suspend fun toggleActionMode(viewModel: OrdersListViewModel, currentSelection: Boolean, configFlag: Long) {
    DbQuery.performSuspending(
        (viewModel.ordersRepository as OrderSyncActions).dataSource.database.orderDao().db,
        false,
        true,
        OrderFlagUpdate(0, configFlag, !currentSelection)
    )
}

private suspend fun updateSelectionState(controller: SessionController, currentSelection: Boolean, modeFlag: Long) {
    if (currentSelection) {
        // Selected passes modeFlag as the first argument and 0 as the second; unselected swaps
        // them.
        controller.sessionRepository.fetchDelayed(modeFlag, 0L)
    } else {
        controller.sessionRepository.fetchDelayed(0L, modeFlag)
    }
}

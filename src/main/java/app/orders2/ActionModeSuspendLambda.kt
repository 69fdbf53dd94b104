/*
 * Holds the order list's action-mode jobs, each writing an OrderFlagUpdate through
 * DbQuery.performSuspending on the order DAO's database, with the view model's filtersActive value
 * as the state that gates entering action mode.
 */
package app.orders2

import app.forms.data.OrderFlagUpdate
import app.orders.sync.OrderSyncRepository
import kotlinx.coroutines.CoroutineScope
import app.session.SessionController
import telemetry.TelemetryProvider
import app.widget2.DbQuery

private suspend fun enterActionMode(viewModel: OrdersListViewModel, mode: Long) {
    // Returns early while filtersActive is true, so a second long click neither rewrites the flag
    // nor logs the enter event again; setting it before the suspending write also turns away
    // clicks that arrive during the write.
    if (viewModel.filtersActive.value == true) return
    viewModel.filtersActive.value = true
    DbQuery.performSuspending(
        (viewModel.ordersRepository as OrderSyncRepository).localDataSource.appDatabase.orderDao().db,
        false,
        true,
        OrderFlagUpdate(0, mode, true)
    )
    (viewModel.telemetryRepository as TelemetryProvider).analytics.log("action_mode_enter", null)
}

/**
 * Stores the inverse of currentSelection under configFlag, so a current state of true writes
 * false; filtersActive is neither checked nor set here.
 */
private suspend fun toggleActionMode(viewModel: OrdersListViewModel, currentSelection: Boolean, configFlag: Long) {
    DbQuery.performSuspending(
        (viewModel.ordersRepository as OrderSyncRepository).localDataSource.appDatabase.orderDao().db,
        false,
        true,
        OrderFlagUpdate(0, configFlag, !currentSelection)
    )
}

private suspend fun updateSelectionState(controller: SessionController, currentSelection: Boolean, modeFlag: Long) {
    // modeFlag goes first when currentSelection is true and second otherwise, with 0L filling the
    // other position.
    if (currentSelection) {
        controller.sessionRepository.fetchDelayed(modeFlag, 0L)
    } else {
        controller.sessionRepository.fetchDelayed(0L, modeFlag)
    }
}

/**
 * The order list's action-mode jobs that OrdersFragment launches: with (view model, order id,
 * completion) a long click enters action mode on that order; with (view model, order id, expanded,
 * completion) an item's expansion toggles its flag from the current state.
 */
class ActionModeSuspendLambda private constructor(
    private val viewModel: OrdersListViewModel,
    private val id: Long,
    private val expanded: Boolean?,
    @Suppress("UNUSED_PARAMETER") form: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OrdersListViewModel, id: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, id, null, 0)

    constructor(viewModel: OrdersListViewModel, id: Long, expanded: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, id, expanded, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        val current = expanded
        // A null expanded marks the three-argument constructor, so id becomes the mode; otherwise
        // id is the flag to toggle and expanded is the state to invert.
        if (current == null) enterActionMode(viewModel, id) else toggleActionMode(viewModel, current, id)
    }
}

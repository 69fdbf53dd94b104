package app.orders

import app.form.ui.SearchViewModel
import app.orders.sync.OrderSyncRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the orders list launches on its view model's dispatcher (CallbackDispatcher kind 15:
 * OrdersListTask(viewModel, null, 5)). Kind 5 is the action of the snackbar shown once an order was
 * flagged (SearchStateCollector kind 3, flagUpdated = true): it clears the flag of the order the
 * fragment stored in flaggedOrderId just before flagging it (OrdersListFragment.updateOrderCount),
 * through the same DAO call. Undoing the flag is my reading of that action; kind 5 is the only kind
 * any caller launches.
 */
class OrdersListTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 5) { "OrdersListTask kind $kind" }
        val id = viewModel.flaggedOrderId
        (viewModel.repository as OrderSyncRepository).localDataSource.database.orderDao()
            .updateFlag(id, false)
    }
}

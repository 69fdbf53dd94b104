package app.map.route

import androidx.lifecycle.viewModelScope
import app.orders.sync.OrderSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import order.OrderLocationModel

// What the map fragment reads from the Java map view model and its order locations.

/** The orders shown on the map: the route query's locations under the current filter. */
@Suppress("UNCHECKED_CAST")
val OrdersViewModel.orderLocations: Flow<List<OrderLocationModel>>
    get() = visibleOrders as Flow<List<OrderLocationModel>>

/**
 * Moves the selected order onto the route, or takes it off the route (renumbering the rest) when
 * it is already on it; nothing happens while no order is selected.
 */
fun OrdersViewModel.toggleSelectedOrderInRoute() {
    val order = selectedOrder ?: return
    val orderDao = (ordersProvider as OrderSyncRepository).orderDao.database.orderDao()
    viewModelScope.launch(scope) {
        if (order.isInRoute) {
            orderDao.removeFromRoute(listOf(order.id), true)
        } else {
            orderDao.moveToRoute(listOf(order.id))
        }
    }
}

val OrderLocationModel.inRoute: Boolean
    get() = isInRoute

/** The text the details card shows for the order: the model holds no street address, so its external id. */
val OrderLocationModel.address: String?
    get() = externalId

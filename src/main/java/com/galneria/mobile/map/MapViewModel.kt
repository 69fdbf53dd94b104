package com.galneria.mobile.map

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import mapitems.OrderItem
import markers.OrderMarker
import navigation.NavigationEvent
import orderfilter.OrderFilter
import ordermodel.Order
import orders.OrdersRepository
import session.SessionRepository
import telemetry.TelemetryProvider

/**
 * ViewModel de MapScreen.
 */
class MapViewModel(
    val ordersProvider: OrdersRepository,
    val sessionProvider: SessionRepository,
    val telemetryProvider: TelemetryProvider,
    val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    var selectedOrder: Order? = null

    /** Cuenta de pedidos pendientes. */
    val pendingCount: Flow<Int> =
        ordersProvider.pendingCount()

    /** Cuenta de notificaciones sin leer. */
    val unreadCount: Flow<Int> =
        ordersProvider.unreadCount()

    val filter = MutableStateFlow(OrderFilter.ALL)
    val filterFlow: StateFlow<OrderFilter> = filter.asStateFlow()

    /**
     * Each filter change re-emits the latest list from orders(null). The filter value is not
     * applied to it.
     */
    val mapOrders = combine(
        ordersProvider.orders(null),
        filterFlow
    ) { orders, _ ->
        orders
    }

    /** Ubicaciones expuestas por la sesión. */
    val locations: Flow<List<OrderItem>> = sessionProvider.locations()

    /** Destino de navegación pendiente para que la UI lo consuma. */
    val navigationTarget = MutableStateFlow<NavigationEvent<*>?>(null)

    /** Emite la navegación al detalle del pedido del marcador. */
    fun navigateToOrder(order: OrderMarker) {
        // Destination 1, with formId and orderId as arguments. The event stays in the StateFlow
        // until replaced, so a new collector receives it again.
        navigationTarget.value = NavigationEvent(
            1,
            mapOf("formId" to order.formId, "orderId" to order.orderId)
        )
    }
}

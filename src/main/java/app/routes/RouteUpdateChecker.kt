/*
 * Decides whether a route from a notification should replace the stored one and, if so, hands its
 * order ids to the order DAO inside a database transaction. shouldUpdateRoute decodes the update
 * source into a RouteNotificationType and compares the model's orders and date with the current
 * filter options and the new date. It then either calls saveNewRoute or logs why nothing changed.
 * saveNewRoute returns false for an empty list and otherwise returns what postProcess yields from
 * the transaction.
 */
package app.routes

import androidx.room.withTransaction
import app.orders.OrdersRouteModel
import app.orders.RouteNotificationType
import app.orders.sync.OrderSyncRepository
import javax.inject.Inject
import telemetry.TelemetryRepository
import telemetry.TelemetryProvider

class RouteUpdateChecker @Inject constructor(
    private val ordersProvider: OrdersProvider,
    private val telemetryRepository: TelemetryProvider,
) {
    suspend fun shouldUpdateRoute(
        newRouteDate: String,
        routeModel: OrdersRouteModel,
    ): Boolean {
        val updateSource = routeModel.updateSource
        // The update source is stored as the ordinal of the notification type.
        val routeNotificationType =
            updateSource?.toInt()?.let { ordinal ->
                RouteNotificationType.values().firstOrNull { it.ordinal == ordinal }
            }
        // A missing source, an ordinal with no matching constant, or an ANDROID type ends the
        // check with false before any orders are read.
        if (routeNotificationType == null || routeNotificationType == RouteNotificationType.ANDROID) {
            return false
        }

        val currentRouteOrders = (ordersProvider as OrderSyncRepository).getFilterOptions(true)
        val isSameRoute = currentRouteOrders == routeModel.ordersInRoute
        val isSameDateRange = newRouteDate == routeModel.dateRoute
        // Saving needs different orders and must not have a non-empty stored date equal to the new
        // one. For example, different orders with dateRoute "" still save, while different orders
        // with an equal non-empty date do not.
        val shouldSaveRoute =
            !isSameRoute && !(routeModel.dateRoute?.isNotEmpty() == true && isSameDateRange)

        return if (shouldSaveRoute) {
            saveNewRoute(routeModel.ordersInRoute as List<String>, routeNotificationType)
        } else {
            (telemetryRepository as TelemetryRepository).logEvent(
                TAG,
                "Routes were not set. SameOrders: $isSameRoute, sameDate: $isSameDateRange."
            )
            false
        }
    }

    suspend fun saveNewRoute(
        ordersNewIds: List<String>,
        type: RouteNotificationType,
    ) : Boolean {
        return if (ordersNewIds.isNotEmpty()) {
            val orderDao = (ordersProvider as OrderSyncRepository).orderDao
            // Post-processing runs in one Room transaction, so its writes commit together or not
            // at all.
            orderDao.database.withTransaction {
                // Areas are recomputed only for WEB-sourced routes.
                orderDao.postProcess(
                    ordersNew = ordersNewIds,
                    recomputeAreas = type == RouteNotificationType.WEB
                )
            }
        } else {
            (telemetryRepository as TelemetryRepository).logEvent(
                TAG,
                "New route is empty."
            )
            false
        }
    }

    companion object {
        private const val TAG = "RouteWorker"
    }

}

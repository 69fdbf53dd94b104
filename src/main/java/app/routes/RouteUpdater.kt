/*
 * Stores the current route filter options as the last route sent, unless they equal the value
 * already stored. saveRoutes builds a RouteEntry from the update source, the date range and those
 * options. Only when isConfirmationStatus accepts that entry does it write the options, joined by
 * commas, into the session DataStore and return true. Every other path returns false.
 */
package app.routes

import app.orders.sync.OrderSyncRepository
import app.proto2.SessionState
import app.session5.SessionProvider
import app.session5.SessionRepository
import javax.inject.Inject
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository

class RouteUpdater @Inject constructor(
    private val ordersProvider: OrdersProvider,
    private val sessionRepository: SessionProvider,
    private val telemetryRepository: TelemetryProvider,
) {
    suspend fun saveRoutes(
        updateSource: String,
        dateRange: String?,
    ): Boolean {
        val routesNew = (ordersProvider as OrderSyncRepository).getFilterOptions(true)
        if (routesNew == (sessionRepository as SessionRepository).remoteClient.fetchLastRouteSent()) {
            (telemetryRepository as TelemetryRepository).logEvent(
                TAG,
                "Routes were not set. The routes are equal."
            )
            return false
        }

        // A null date range is stored as an empty string in the entry.
        val routeEntry = RouteEntry(updateSource, dateRange ?: "", routesNew)

        return if ((ordersProvider as OrderSyncRepository).isConfirmationStatus(routeEntry)) {
            // A missing state falls back to the default instance. It is then copied by serialising
            // and reparsing, so the lambda mutates and returns a new object rather than the one
            // passed in.
            sessionRepository.remoteClient.dataStore.update { old ->
                val base = (old as SessionState?) ?: SessionState.getDefaultInstance()
                val copy = SessionState.parseFrom(java.io.ByteArrayInputStream(base.toByteArray()))
                SessionState.setLastRouteSent(copy, routesNew.joinToString(","))
                copy
            }
            true
        } else {
            false
        }
    }

    companion object {
        private const val TAG = "RouteWorker"
    }

}

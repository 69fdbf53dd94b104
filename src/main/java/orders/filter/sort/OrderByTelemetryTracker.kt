/*
 * Logs order-by analytics events; telemetryRepository must be a TelemetryProvider, or the cast
 * throws ClassCastException.
 */
package orders.filter.sort

import telemetry.TelemetryProvider

class OrderByTelemetryTracker(private val viewModel: OrderFilterViewModel) {

    suspend fun logOpen() {
        (viewModel.telemetryRepository as TelemetryProvider).analytics.logEvent("order_by_open", null)
    }

    suspend fun logFalseResult() {
        (viewModel.telemetryRepository as TelemetryProvider).analytics.logEvent("order_by_false_result", null)
    }
}

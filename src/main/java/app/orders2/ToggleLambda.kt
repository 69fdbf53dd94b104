/*
 * Logs a boolean card event through the host view model's telemetry, choosing the event by
 * switchIndex; invoke ignores the scope it is given.
 */
package app.orders2

import telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

internal class ToggleLambda(private val host: OrdersListViewModel, private val enabled: Boolean, private val switchIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' shape (view model, flag, no completion, kind). */
    constructor(host: OrdersListViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) : this(host, enabled, switchIndex)
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 logs a card expand; any other index, including negative ones, logs card-in-route
        // with the same flag.
        when (switchIndex) {
            0 -> {
                (host.telemetryRepository as TelemetryProvider).logCardExpand(enabled) }
            else -> {
                (host.telemetryRepository as TelemetryProvider).logCardInRoute(enabled) }
        }
    }
}

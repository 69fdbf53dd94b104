/*
 * Sends one analytics event per call, describing a map action or a map filter choice picked by
 * caseId. The class is itself a suspending function of a CoroutineScope, so an instance can be
 * handed straight to a coroutine launch, and invoke only runs log without suspending.
 */
package app.map.route

import android.os.Bundle
import telemetry.TelemetryProviderImpl

/**
 * Logs map action and map filter events to analytics.
 */
class MapActionLogger constructor(private val host: OrdersViewModel, private val caseId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch sites' shape (view model, no completion, id): they launch it as the coroutine's block. */
    constructor(host: OrdersViewModel, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(host, caseId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = log()

    fun log() {
        // Throws ClassCastException unless the host's telemetryProvider is a
        // TelemetryProviderImpl; its analytics object receives every event.
        val tracker = (host.telemetryProvider as TelemetryProviderImpl).analytics
        val bundle = Bundle()

        // Ids 0 to 2 log maps_action with an action type, 3 logs maps_filter as all, and any other
        // id, negative ones included, logs maps_filter as in_route.
        when (caseId) {
            0 -> {
                bundle.putString("maps_action_type", "open_order")
                tracker.logEvent("maps_action", bundle)
            }
            1 -> {
                bundle.putString("maps_action_type", "remove_from_route")
                tracker.logEvent("maps_action", bundle)
            }
            2 -> {
                bundle.putString("maps_action_type", "set_in_route")
                tracker.logEvent("maps_action", bundle)
            }
            3 -> {
                bundle.putString("maps_filter_type", "all")
                tracker.logEvent("maps_filter", bundle)
            }
            else -> {
                bundle.putString("maps_filter_type", "in_route")
                tracker.logEvent("maps_filter", bundle)
            }
        }
    }
}

package app.auth

import app.metrics.TracerMetrics
import app.orders.partials.SavePartialsAction
import telemetry.TelemetryProvider

/**
 * Runs the partials save ([BehaviorSyncTask.savePartials]) as a Firebase Performance trace named
 * [name], as SessionTracker.measureTrace does: the steps put their attributes and metrics on the
 * trace, which stops also when a step throws.
 */
suspend fun TelemetryProvider.trace(name: String, action: SavePartialsAction) {
    val trace = performance.newTrace(name)
    trace.start()
    try {
        action.invoke(TracerMetrics(trace))
    } finally {
        trace.stop()
    }
}

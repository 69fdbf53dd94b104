package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.form.BackgroundSyncCoroutine's variant 4 puts between an upstream flow and
 * the downstream collector, together with the variant's time value. No caller builds variant 4, so
 * what the time value changes is not known: each value is handed on to the downstream collector
 * unchanged, and the time value is kept for the reader.
 */
class TimedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    val timestamp: Long
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

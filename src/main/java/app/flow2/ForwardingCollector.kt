package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of the collected flow on to [downstream] as it comes. [kind] is the index the
 * collector was made with (the events screen's windows use 11, 12 and 13); it does not change what
 * is forwarded.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

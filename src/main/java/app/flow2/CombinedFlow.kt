package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of several flows put together (kotlinx combine over an array of flows): once
 * each has emitted, every new value of any of them emits transform(latest values, in the array's
 * order). [transform] is a suspend lambda of that many values, as the Java callers build it (a
 * SuspendLambda: filters.FilterViewModel combines four with ApplyFilterState).
 */
class CombinedFlow(flows: Array<Flow<*>>, transform: Any) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = combine(flows.map { it as Flow<Any?> }) { values ->
        when (values.size) {
            1 -> (transform as suspend (Any?) -> Any?)(values[0])
            2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
            else -> throw IllegalArgumentException("CombinedFlow: ${values.size} flows")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

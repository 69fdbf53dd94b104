package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A flow built on another one, in one of two shapes (kotlinx onStart and catch):
 * - (action, flow): collecting runs action(collector) first (a suspend FlowCollector.() -> Unit,
 *   e.g. a SuspendLambda of arity 2), then hands on the flow's values;
 * - (flow, handler): hands on the flow's values; when the flow fails, handler(collector, error)
 *   runs (a suspend FlowCollector.(Throwable) -> Unit, a SuspendLambda of arity 3) and may emit;
 * - (flow, action, kind 4, the one kind in use): hands on the flow's values, running
 *   action(value) (a suspend (value) -> Unit) on each first (kotlinx onEach).
 */
class FlowProducer private constructor(private val flow: Flow<Any?>, private val marker: Unit) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(action: Function2<*, *, *>, flow: Flow<*>) : this(
        (flow as Flow<Any?>).onStart { (action as suspend FlowCollector<Any?>.() -> Unit).invoke(this) },
        Unit
    )

    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, handler: Function3<*, *, *, *>) : this(
        (flow as Flow<Any?>).catch { error ->
            (handler as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(this, error)
        },
        Unit
    )

    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, action: Function2<*, *, *>, kind: Int) : this(
        (flow as Flow<Any?>).onEach { value -> (action as suspend (Any?) -> Unit).invoke(value) },
        Unit
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

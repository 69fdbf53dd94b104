package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow of the latest values of two flows put together (kotlinx combine): each time either
 * emits, once both have a value, transform(latest first, latest second) is emitted. [kind] 0 is
 * the only kind in use. The one-argument constructor hands on the values of a flow as they come.
 */
class FormCollectionFlow(source: Flow<*>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = source as Flow<Any?>

    /** [transform] is a suspend (first, second) -> result (a SuspendLambda from Java callers). */
    constructor(first: Flow<*>, second: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>, kind: Int) : this(
        @Suppress("UNCHECKED_CAST")
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

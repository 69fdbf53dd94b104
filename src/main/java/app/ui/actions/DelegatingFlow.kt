/*
 * A cold Flow whose collect behaviour is picked by kind on each call, with nothing cached, so
 * every collection runs the upstream again. Some kinds emit source itself: each element of an
 * array, or a single value. Kind 3 runs a builder block under a SafeCollector, and kind 9 combines
 * an array of flows. The remaining kinds collect another flow through a wrapper built from the
 * downstream collector and a fixed number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.actions

import app.flow.ValueMapper
import app.flow2.FlowProducer
import app.flow2.ScopedFlow
import app.login.TaskLambda
import app.paging.MergeStrategy
import app.repo.StateMapper
import subsampling.DataMapper
import ticket.ui.SuspendDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Each kind is a different flow; source holds that kind's upstream or values.
class DelegatingFlow(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {

    /**
     * A builder block is always stored as kind 3.
     */
    constructor(source: suspend FlowCollector<Any?>.() -> Unit) : this(3, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ValueMapper(collector, 11))
            // Elements are emitted in array order, and collection suspends on each one. An empty
            // array completes without emitting.
            1 -> for (value in source as Array<*>) collector.emit(value)
            // source is emitted exactly once, even when it is null.
            2 -> collector.emit(source)
            3 -> {
                // SafeCollector ties emissions to the collecting coroutine's context, as the flow
                // {} builder does, so emitting from a different context throws.
                val safe = SafeCollector(collector, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit)(safe)
                } finally {
                    // The finally block releases the intercepted continuation whether the block
                    // completes, throws or is cancelled.
                    safe.releaseIntercepted()
                }
            }
            4 -> {
                val nonNullSource = source as ScopedFlow
                // coroutineScope makes collect wait for everything that collectIn launches in this
                // scope, and rethrows its failures.
                coroutineScope { nonNullSource.collectIn(this, collector) }
            }
            5 -> (source as DelegatingFlow).collect(SuspendDispatcher(collector, 5))
            6 -> (source as DataMapper).collect(SuspendDispatcher(collector, 16))
            7 -> (source as FlowProducer).collect(SuspendDispatcher(collector, 17))
            8 -> (source as Flow<Any?>).collect(SuspendDispatcher(collector, 19))
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // combineInternal waits until every flow has produced a value, then hands the
                // array built by the factory to the transform on each new upstream value.
                collector.combineInternal(
                    flows,
                    TaskLambda(17, flows) as () -> Array<Any?>?,
                    MergeStrategy(3, null, 3) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
                )
            }
            // Kinds 10 and 11 and above differ only in the number given to StateMapper.
            10 -> (source as DataMapper).collect(StateMapper(collector, 21))
            else -> (source as DataMapper).collect(StateMapper(collector, 23))
        }
    }
}

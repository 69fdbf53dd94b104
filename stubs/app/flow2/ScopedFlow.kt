/*
 * Stands for kotlinx.coroutines' ChannelFlow as DelegatingFlow kind 4 collects it: collectIn runs
 * the producer in the given scope and emits everything it sends to the collector
 * (collector.emitAll(produce(scope))).
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

abstract class ScopedFlow {
    abstract fun produce(scope: CoroutineScope): ReceiveChannel<Any?>

    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        collector.emitAll(produce(scope))
    }
}

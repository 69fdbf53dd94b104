// Plain stand-ins: paging's cached-flow pieces (the PagingData of a cached flow with its two receivers and
// refresh hint, and the multicast holder that reports the source flow's start and completion) as the
// read-back app.flow.ValueMapper kind 5 and app.paging.FlowFunctionAdapter name them. Holders only.
package app.paging

import kotlinx.coroutines.flow.Flow

class FlowContext(val flow: Flow<Any?>, val contextDispatcher: Any?, val executionDispatcher: Any?, val hint: Any?)

interface ScopeHolder {
    val context: FlowContext
    val onCollector: Source
    fun notifyStart()
    fun notifyComplete()

    interface Source {
        val sourceFlow: Flow<Any?>
    }
}

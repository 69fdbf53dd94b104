/*
 * Stand-in for kotlinx.coroutines' flow builders' flow (R8 name Jd.n_2), a real Flow:
 *   new n_2(kind, value)  flowOf(value), the one-value flow
 *   new n_2(block)        flow(block): block is the app's suspend lambda (collector, continuation)
 *   of(flow)              an existing Flow (snapshotFlow's) under this type
 * Collecting hands on to the real flow.
 */
package Jd

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class n_2 private constructor(private val real: Flow<Any?>, @Suppress("UNUSED_PARAMETER") marker: Unit) : Flow<Any?> {
    constructor(kind: Int, value: Any?) : this(flowOf(value), Unit)

    constructor(block: Any) : this(blockFlow(block), Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    /** collect, under the name app.tasks.OrderSuspendTask kind 0 calls it. */
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)

    companion object {
        @JvmStatic fun of(flow: Flow<*>): n_2 =
            if (flow is n_2) flow else n_2(@Suppress("UNCHECKED_CAST") (flow as Flow<Any?>), Unit)

        @Suppress("UNCHECKED_CAST")
        private fun blockFlow(block: Any): Flow<Any?> {
            val fn = block as Function2<Any?, Any?, Any?>
            return flow {
                val collector = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fn.invoke(collector, cont) }
            }
        }
    }
}

/*
 * Stand-in for kotlinx.coroutines.channels.ProduceKt as R8 left it in the mixed bucket M7 (j7_2):
 * a(scope, context, block) is the real scope.produce(context, block = block), the receive channel
 * handed back in its Lk.a_2 holder.
 */
package M7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlin.coroutines.CoroutineContext

object j7_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>): Lk.a_2 =
        Lk.a_2(scope.produce(context, block = block as suspend ProducerScope<Any?>.() -> Unit))

    /** The same, for a producer block written as a suspend (CoroutineScope) body (app.tasks.FlowBridgeTask). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic @JvmName("aSuspend") fun a(scope: CoroutineScope, context: CoroutineContext, block: suspend (CoroutineScope) -> Unit): Lk.a_2 =
        Lk.a_2(scope.produce<Any?>(context) { block(this) })
}

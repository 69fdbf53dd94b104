// Stands for kotlinx.coroutines.flow.internal.combineInternal (internal to the library): combineInternal(collector, arrayFactory,
// transform, flows) collects the flows together and runs transform, a suspend function of the
// collector and the array of latest values, on each change. Hands on to the real combineTransform;
// the array factory the code passes (Mk.W_2.A) gives none, so the values come as a plain array.
package Nk

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

@Suppress("UNCHECKED_CAST")
object CombineKt {
    @JvmStatic
    suspend fun combineInternal(collector: FlowCollector<Any?>, arrayFactory: Function0<*>, transform: Any, flows: Array<out Flow<Any?>>) {
        combineTransform(flows.toList()) { values: Array<Any?> ->
            val downstream: FlowCollector<Any?> = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (transform as Function3<Any?, Any?, Any?, Any?>).invoke(downstream, values, c)
            }
        }.collect(collector)
    }
}

// Stands for kotlinx.coroutines.flow.combine(flow1, ..., flowN, transform) as the shrunk code builds it
// (shrunk name): a Flow over the given flows whose values are the transform, a suspend function of N
// values, applied to the latest value of each. Hands on to the real combine.
package Mk

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class U_2(private val flows: Array<out Flow<*>>, private val transform: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> apply(values) }.collect(collector)
    }

    private suspend fun apply(v: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        when (v.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>).invoke(v[0], c)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(v[0], v[1], c)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], c)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], c)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], v[4], c)
            else -> throw IllegalArgumentException("combine of ${v.size} flows")
        }
    }
}

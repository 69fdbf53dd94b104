/*
 * Stands for kotlinx.coroutines' MutableStateFlow under an invented name (flow.MutableValueFlow),
 * with StateFlows.create for its factory (kotlinx.coroutines.flow.MutableStateFlow(value)): every
 * member hands on to the real state flow it wraps, so collectors see a real MutableStateFlow.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real

object StateFlows {
    /** A new state flow holding [value]. */
    @JvmStatic
    fun <T> create(value: T): MutableValueFlow<T> = MutableValueFlow(MutableStateFlow(value))
}

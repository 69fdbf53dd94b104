// Stand-in: kotlinx.coroutines.flow's StateFlowKt under its shrunk name: e(value) is the real
// MutableStateFlow(value).
package a3

import kotlinx.coroutines.flow.MutableStateFlow

object a_2 {
    @JvmStatic
    fun <T> e(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

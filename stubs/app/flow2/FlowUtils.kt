// Stands for two kotlinx.coroutines.flow functions under the read-back code's own names:
// firstOrNull hands on to Flow.firstOrNull, valueFlowOf makes a real MutableStateFlow.
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

object FlowUtils {
    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.flowFirstOrNull()

    @JvmStatic
    fun <T> valueFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

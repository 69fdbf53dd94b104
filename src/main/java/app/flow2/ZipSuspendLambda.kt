/*
 * Calls a stored suspend function on the first three array values when type is 0, otherwise on the
 * first four, and emits its result to the collector.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

internal class ZipSuspendLambda(private val type: Int, private val function: Any) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (this.type) {
            0 -> {
                val f =
                    this.function as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(f(values[0], values[1], values[2]))
            }
            else -> {
                val f =
                    this.function as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(f(values[0], values[1], values[2], values[3]))
            }
        }
    }
}

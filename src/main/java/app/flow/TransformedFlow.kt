package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived value by value from [source]; [kind] picks the derivation.
 * Kind 0 (LegendViewModel): the widget's value flow (getValueFlow) turned into its checked
 * state (the value "true"), which picks the legend shown. Another kind hands the values on unchanged.
 */
class TransformedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                0 -> collector.emit((value as String?).toBoolean())
                else -> collector.emit(value)
            }
        }
    }
}

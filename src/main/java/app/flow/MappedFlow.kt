package app.flow

import indicators.IndicatorEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived value by value from [upstream], the mapping picked by [kind]. Kind 1 (the
 * indicators screen's update date, IndicatorsViewModel): the latest lastUpdated of the emitted
 * indicator rows, null when none has one. No caller picks another kind.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                1 -> collector.emit(latestUpdate(value as List<*>))
                else -> throw IllegalStateException("MappedFlow kind $kind has no mapping")
            }
        }
    }

    private fun latestUpdate(rows: List<*>): Date? =
        rows.mapNotNull { (it as IndicatorEntity).lastUpdated }.maxOrNull()
}

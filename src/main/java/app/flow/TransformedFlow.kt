package app.flow

import app.form.widget.WidgetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived value by value from [source]; [kind] picks the derivation.
 * Kind 0 (LegendViewModel): a widget flow (observeWidget) turned into the widget's visibility,
 * false while the widget is not stored. Another kind hands the values on unchanged.
 */
class TransformedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                0 -> collector.emit((value as WidgetEntity?)?.isVisible() ?: false)
                else -> collector.emit(value)
            }
        }
    }
}

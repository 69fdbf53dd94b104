package app.filters

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * caseId 0 hands 4 to FormOptionCollector; every other value, including negatives, hands 5.
 */
class SuspendBlockContinuation(
    val channel: MutableStateFlow<Any?>,
    val viewModel: WidgetFormEditViewModel,
    val caseId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    // Forwards every value of the channel to the collector through a FormOptionCollector.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (caseId) {
            0 -> channel.collect(FormOptionCollector(collector, viewModel, 4))
            else -> channel.collect(FormOptionCollector(collector, viewModel, 5))
        }
    }
}

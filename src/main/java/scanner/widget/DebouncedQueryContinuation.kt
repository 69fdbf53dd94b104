package scanner.widget

import kotlinx.coroutines.flow.FlowCollector

// Emits the text while it arrives within 300 ms of the previous time or equals the pattern
// source; otherwise resets the current text to the pattern source and emits that instead.
suspend fun debouncedQueryContinuation(
    flowCollector: FlowCollector<String>,
    text: String,
    prevTime: Long?,
    timestamp: Long,
    viewModel: WidgetFormViewModel
) {
    // A null prevTime always resets. With prevTime 1000, a timestamp of 1300 passes and 1301
    // resets unless the text equals patternSource.
    if (prevTime != null && (timestamp <= prevTime + 300L || viewModel.patternSource == text)) {
        flowCollector.emit(text)
    } else {
        viewModel.currentText.value = viewModel.patternSource ?: ""
        flowCollector.emit(viewModel.patternSource ?: "")
    }
}

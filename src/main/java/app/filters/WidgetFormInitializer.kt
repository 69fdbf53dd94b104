package app.filters

import app.result.FailedResult
import app.result.StateConstants.IDLE as IdleStatus
import app.util.booleanSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WidgetFormInitializer(
    val viewModel: WidgetFormEditViewModel,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form used by the Java callers, which pass the coroutine's completion (null) second. */
    constructor(viewModel: WidgetFormEditViewModel, completion: Any?, caseId: Int) : this(viewModel, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val statusFlow = viewModel.statusState
                var error: Exception? = null
                // The steps run in this order. The first exception skips the rest and falls
                // through to the logging below.
                try {
                    viewModel.loadWidget()
                    // The widget's settings (its sub-form "descriptor", row limits and allowed
                    // actions) are read by every step below.
                    viewModel.loadWidgetSettings()
                    viewModel.inputState.value = viewModel.widget.caption
                    viewModel.loadSubformStructure()
                    viewModel.loadWidgetData()
                    viewModel.updateSaveFlags()
                    viewModel.loadWidgets()
                    viewModel.ensureMinRows()
                    // Adding rows (the add button, shown while submitState is true) and cloning are
                    // offered only for widgets whose settings carry "allowadd", and never in
                    // read-only mode.
                    val showClone = booleanSetting("allowadd", viewModel.widget.settings) && !viewModel.readOnlyEnabled
                    viewModel.allowSaveCloneState.value = showClone
                    viewModel.submitState.value = showClone
                    viewModel.validateForm()
                } catch (e: Exception) {
                    error = e
                }
                if (error == null) {
                    try {
                        // Fewer than two widget names counts as a failure with its own message.
                        // Both outcomes return before the error logging.
                        if (viewModel.widgetNamesState.value.size < 2) {
                            statusFlow.value = FailedResult(2132018236)
                            return
                        } else {
                            statusFlow.value = IdleStatus
                            return
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                statusFlow.value = FailedResult(null)
                viewModel.telemetryProvider.logError("WidgetFormEditViewModel", "ERROR while initializing ViewModel", error)
            }

            1 -> {
                // delay is cancellable, so cancelling the scope within two seconds skips
                // formListener.
                delay(2000L)
                viewModel.formListener()
            }

            else -> {
                viewModel.validateForm()
            }
        }
    }
}

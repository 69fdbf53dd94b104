package app.widget.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What app.tasks.WidgetActionLambda kind 22 launches when the other app's answer is a cancellation:
 * kind 0 logs it (cancelApk); another kind reloads the widget (loadWidgetAfterCancel).
 */
class ApkCancelHandler(
    private val viewModel: UpdateEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.cancelApk() else viewModel.loadWidgetAfterCancel()
    }
}

/** Logs that the APK response was cancelled. */
internal suspend fun UpdateEditViewModel.cancelApk() {
    telemetryRepository.logEvent("UpdateEditViewModel", "APK response cancelled.")
}

/**
 * Reloads the widget after cancellation, since cancelApk only logs.
 */
internal suspend fun UpdateEditViewModel.loadWidgetAfterCancel() {
    loadWidget()
}

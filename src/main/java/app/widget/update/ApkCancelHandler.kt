package app.widget.update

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

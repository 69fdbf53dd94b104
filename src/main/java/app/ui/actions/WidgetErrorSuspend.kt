package app.ui.actions

import com.galneria.mobile.R
import app.ui.state.StringResource

class WidgetErrorSuspend(
    private val fileEditViewModel: FileEditViewModel,
    private val suspendType: Int,
) {
    // Logs why the widget file could not be opened and posts the matching message.
    suspend fun widgetError() {
        // Type 0 means no app could open the file. Any other value is reported as an invalid file.
        if (suspendType == 0) {
            fileEditViewModel.telemetryRepository.logEvent("WidgetFileEditViewModel",
                "Error, application not found for widget KFS: %1s, in order: %2s".format(fileEditViewModel.fileName, fileEditViewModel.orderId)
            )
            fileEditViewModel.errorMessages.send(StringResource(R.string.error_open_file_empty_apps))
        } else {
            fileEditViewModel.telemetryRepository.logEvent("WidgetFileEditViewModel",
                "Error, invalid file for widget KFS: %1s, in order: %2s".format(fileEditViewModel.fileName, fileEditViewModel.orderId)
            )
            fileEditViewModel.errorMessages.send(StringResource(R.string.error_invalid_open_file))
        }
    }
}

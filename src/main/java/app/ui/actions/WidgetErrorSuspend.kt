package app.ui.actions

import com.galneria.mobile.R
import app.ui.state.StringResource
import app.ui.actions.FilePickerViewModel as FileEditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class WidgetErrorSuspend(
    private val fileEditViewModel: FileEditViewModel,
    private val suspendType: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    /** LaunchAction's form: (view model, completion, type), handed to launch as the coroutine block. */
    constructor(fileEditViewModel: FileEditViewModel, completion: Continuation<*>?, suspendType: Int) :
        this(fileEditViewModel, suspendType)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        ::widgetError.startCoroutineUninterceptedOrReturn(completion)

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

/** The widget's key (KFS) names the file in the messages. */
private val FileEditViewModel.fileName: String get() = keyForSave

/** The view model's one-shot event channel carries the error messages. */
@Suppress("UNCHECKED_CAST")
private val FileEditViewModel.errorMessages: Channel<Any?> get() = eventChannel as Channel<Any?>

package model

import app.result.CaptureEventSink
import message.UiMessages

/**
 * What the form-edit screen shows: the snackbar [messages], the table's [loadingState] (empty while
 * loading, idle once loaded, or failed with a message) and whether the placeholder stands in for
 * the table.
 */
data class FormEditUiState(
    val messages: UiMessages,
    val loadingState: CaptureEventSink,
    val showPlaceholder: Boolean,
)

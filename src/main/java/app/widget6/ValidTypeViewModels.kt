package app.widget6

import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import app.file.status.FileSyncStatus
import app.viewmodel4.TextViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// What the attachment widget's screen (WidgetUi.renderContent) reads on its view model, over what
// ValidTypeViewModel holds.

/** The name of the file the widget holds ("" while it holds none). */
internal val ValidTypeViewModel.text: Flow<String>
    get() = getValueFlow().map { (it as String?) ?: "" }

/** Whether the widget takes no new file (a read-only widget). */
internal val ValidTypeViewModel.isSending: Flow<Boolean>
    get() = getReadOnlyFlow().map { it as Boolean }

/** The error flag a failed import raises (submitResult). */
@Suppress("UNCHECKED_CAST")
internal val ValidTypeViewModel.mutableErrorVisible: MutableStateFlow<Boolean>
    get() = submitResult.value as MutableStateFlow<Boolean>

internal val ValidTypeViewModel.errorVisible: Flow<Boolean> get() = mutableErrorVisible

/** The upload state of the widget's file (formResult: the files table's sync status). */
@Suppress("UNCHECKED_CAST")
internal val ValidTypeViewModel.syncStatus: Flow<FileSyncStatus?> get() = formResult.value as Flow<FileSyncStatus?>

/**
 * Opens the document picker for the widget's accepted types: MIME types as they are, file
 * extensions by their MIME type (unknown ones are left out); the same as ui.TaskRunner kind 26.
 */
internal fun ValidTypeViewModel.openAttachments(launcher: ActivityResultLauncher<Any>) {
    val mimeTypes = ArrayList<String>()
    for (type in types) {
        val entry = type as String
        val mimeType = if (entry.contains("/")) entry else MimeTypeMap.getSingleton().getMimeTypeFromExtension(entry)
        if (mimeType != null) mimeTypes.add(mimeType)
    }
    launcher.launch(mimeTypes.toTypedArray())
}

/** Shows [message] (or [text]) in the screen's snackbar. */
internal fun TextViewModel.show(message: String? = null, text: String? = null) {
    TextViewModel.showMessage(this, message ?: text ?: "", "", 2)
}

// Plain stand-in for a class that only dead kinds of a merged dispatcher name (nothing builds those kinds):
// the members those kinds call, throwing. No behaviour of its own. (app/form/ui/WorkContinuation kinds 8, 9.)
package photo

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import capture.CaptureState
import java.io.File

class PhotoViewModel {
    interface Widget { fun createFileName(extension: String): String }
    interface Settings { val imageQuality: Int; val mode: Any?; val status: String? }
    interface AttachmentStore { fun save(widget: Widget, fileName: String, mode: Any?) }

    lateinit var files: Any
    lateinit var attachmentStore: AttachmentStore
    val dialogs: MutableState<Any?> = mutableStateOf(null)

    fun widget(): Widget = throw UnsupportedOperationException(STAND_IN)
    fun settings(): Settings = throw UnsupportedOperationException(STAND_IN)
    fun onPhotoStored(fileName: String): Unit = throw UnsupportedOperationException(STAND_IN)
    fun copyPhoto(source: File, target: File): Unit = throw UnsupportedOperationException(STAND_IN)
    fun setCaptureState(state: CaptureState): Unit = throw UnsupportedOperationException(STAND_IN)
    fun retakePhoto(): Unit = throw UnsupportedOperationException(STAND_IN)
    fun discardPhoto(): Unit = throw UnsupportedOperationException(STAND_IN)
    fun keepPhoto(bitmap: Bitmap): Unit = throw UnsupportedOperationException(STAND_IN)
    fun handleError(error: Exception): Unit = throw UnsupportedOperationException(STAND_IN)

    private companion object {
        const val STAND_IN = "PhotoViewModel: stand-in for a kind nothing builds"
    }
}

// The app's own base of another version's image edit screens, under the name its one subclass
// extends (com.galneria.mobile.widget.imageedit.WidgetImageEditViewModel, which nothing builds). The
// built image edit screen (app.imageedit.ImageEditViewModel) is a final, internal view model with
// another constructor, so it can't be this base. Members are the ones the subclass uses: the context
// its work runs on, the screen's events and device info, the camera settings it must provide, and
// the two capture callbacks it implements.
package sh

import androidx.lifecycle.ViewModel
import camera.model.CameraSettingsModel
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import th.ImageEditEvent

abstract class ImageEditViewModel(@JvmField val backgroundContext: CoroutineContext) : ViewModel() {
    /** The last event for the screen (a saved image's path, an error, a warning); null before any. */
    @JvmField val events: MutableStateFlow<ImageEditEvent?> = MutableStateFlow(null)

    /** The device facts the screen shows, once read. */
    @JvmField val deviceInfo: MutableStateFlow<String?> = MutableStateFlow(null)

    abstract var cameraSettingsModel: CameraSettingsModel

    /** The capture was written to [file]. */
    abstract fun onImageSaved(file: File)

    /** The capture failed. */
    abstract fun onImageSavedError(exception: Exception)
}

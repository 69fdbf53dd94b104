// Plain stand-ins for kinds of app.tasks.SuspendBlock that nothing builds (9, 18 and 28: bodies of
// another version): the members those kinds read, which their classes do not have and no caller
// tells the meaning of. Internal to this package; each throws if called.
package app.tasks

import app.imageedit.ImageEditViewModel
import app.widget5.WidgetViewModel
import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private fun deadKind(): Nothing =
    throw UnsupportedOperationException("SuspendBlock: stand-in member for a kind nothing builds")

// kind 9
internal fun WidgetViewModel.getWidgets(continuation: Continuation<Any?>): Any? = deadKind()

// kind 18
internal class DeadKindImageUiState(val path: String)
internal class DeadKindCameraState(val imageCapture: StateFlow<androidx.camera.core.ImageCapture?>)
internal fun ImageEditViewModel.decodeImage(continuation: Continuation<Any?>): Any? = deadKind()
internal fun ImageEditViewModel.getLoadingState(): MutableStateFlow<Any?> = deadKind()
internal fun ImageEditViewModel.getUiState(): DeadKindImageUiState = deadKind()
internal val ImageEditViewModel.cameraState: DeadKindCameraState get() = deadKind()
internal fun ImageEditViewModel.finishCapture(): Unit = deadKind()

// kind 28
internal class DeadKindOrderFiles(val pendingFiles: Mk.ReadonlyStateFlow)
internal val SendOrderFilesWorker.orderFilesRepository: DeadKindOrderFiles get() = deadKind()

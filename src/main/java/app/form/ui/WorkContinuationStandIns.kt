// Plain stand-ins (written only so that WorkContinuation compiles): members that only dead kinds of
// WorkContinuation read (kinds 4 and 22; callers build only kinds 0, 5 and 6) and that their classes do
// not have; what they held is not told by any caller. Internal to this package (they change none of
// those classes); reading or calling one fails. A real member of the same name, once written, wins.
package app.form.ui

import android.content.Context
import android.net.Uri
import app.form.widget.WidgetEntity
import app.widget.update.UpdateEditViewModel
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse
import status.RequestStatus

private const val DEAD_KIND = "stand-in for a kind of WorkContinuation that nothing builds"

// kind 4
internal interface ImageUploader { suspend fun upload(key: String, uri: Uri, context: Context) }
internal interface ErrorLogger { fun log(tag: String, message: String, error: Throwable) }
internal val UpdateEditViewModel.imageUploader: ImageUploader get() = throw UnsupportedOperationException(DEAD_KIND)
internal val UpdateEditViewModel.errorLogger: ErrorLogger get() = throw UnsupportedOperationException(DEAD_KIND)
internal val WidgetEntity.key: String get() = throw UnsupportedOperationException(DEAD_KIND)
internal fun UpdateEditViewModel.showError(message: String? = null, messageRes: Int? = null): Unit = throw UnsupportedOperationException(DEAD_KIND)
internal fun UpdateEditViewModel.setRequestStatus(status: RequestStatus): Unit = throw UnsupportedOperationException(DEAD_KIND)
internal suspend fun UpdateEditViewModel.applyResponse(context: Context, response: UpdateEditResponse): Unit = throw UnsupportedOperationException(DEAD_KIND)
internal fun UpdateEditViewModel.finishRequest(): Unit = throw UnsupportedOperationException(DEAD_KIND)

// kind 22
internal val WidgetEntity.recordId: String? get() = throw UnsupportedOperationException(DEAD_KIND)

package app.tasks

import android.content.Context
import android.net.Uri
import app.form.FormViewModel
import app.form.saveValue
import app.ui5.getWidgetFilesDir
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image picked for a change-image option (WidgetActionLambda kind 9): copied from [uri] into the
 * widget files directory under a fresh name, which becomes the widget's value (widget values name
 * their files in that directory).
 */
class UriUploadBlock(
    private val viewModel: FormViewModel,
    private val widgetId: Long,
    private val uri: Uri,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = UUID.randomUUID().toString() + ".jpg"
        withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                File(context.getWidgetFilesDir(), name).outputStream().use { input.copyTo(it) }
            }
        }
        viewModel.dataLoader.saveValue(widgetId, name)
    }
}

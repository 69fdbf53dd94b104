package app.workers

import android.content.Context
import app.form.update.ApkResponse
import app.widget.update.UpdateEditViewModel
import app.widget.update.applyApkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What app.tasks.WidgetActionLambda kind 22 launches when the other app answered the awaited
 * update-edit request: kind 4 applies the answer to the view model (applyApkResponse).
 */
class ResultApplyBlock(
    private val response: ApkResponse,
    private val viewModel: UpdateEditViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw IllegalArgumentException("ResultApplyBlock kind $kind")
        viewModel.applyApkResponse(context, response)
    }
}

package app.widget.update

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The submit coroutines LaunchAction launches: kind 1 (the send button) runs submitEdit's checks,
 * which may ask for a confirmation first; any other kind (the confirmation's accept) sends at once.
 */
class SubmitEditRequest(
    private val viewModel: UpdateEditViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? {
        if (kind == 1) viewModel.submitEdit(context) else viewModel.sendRequest(context)
        return Unit
    }
}

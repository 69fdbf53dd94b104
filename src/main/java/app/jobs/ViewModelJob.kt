package app.jobs

import app.flow3.FormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine launched on a view model. Kind 19 runs after the signature screen reported a saved
 * signature (CallbackDispatcher kind 9): the signature widget's value becomes the image's file name,
 * the file the signature screen wrote. No other kind is launched in the tree; such a kind fails when
 * run, naming it.
 */
class ViewModelJob(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val formViewModel = viewModel as FormViewModel
                formViewModel.storage.saveValue(formViewModel.widgetId, formViewModel.fileName)
            }
            else -> throw UnsupportedOperationException("ViewModelJob kind $kind is not written")
        }
    }
}

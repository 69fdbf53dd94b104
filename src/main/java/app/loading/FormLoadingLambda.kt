package app.loading

import app.coroutines.tasks.FormViewModel
import app.gps.widget.Ready
import kotlinx.coroutines.CoroutineScope

/**
 * The last step of the form init's presets, launched once they are done (see runFormInit): the form
 * may be navigated from then on, as FormEditLambda's last step also enables it.
 */
class FormLoadingLambda(
    private val viewModel: FormViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FormViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationState.value = Ready.enabled
    }
}

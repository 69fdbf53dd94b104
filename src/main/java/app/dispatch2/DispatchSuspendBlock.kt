package app.dispatch2

import app.eldevio.datepicker.DateEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A suspend block launched on a view model's dispatcher, chosen by kind. Kind 1 (the date picker's
 * confirm, app.tasks.ActionLambda kind 17): store the picked date, in epoch milliseconds, as the
 * widget's value, as DateEditViewModel.updateDate does. No other kind is built by the app.
 */
class DispatchSuspendBlock(
    private val viewModel: DateEditViewModel,
    private val dateMillis: Long,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers' form, with the unused continuation slot of the compiled lambda. */
    constructor(viewModel: DateEditViewModel, dateMillis: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel, dateMillis, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> viewModel.formSource.saveValue(viewModel.widgetId, dateMillis.toString())
        else -> throw IllegalStateException("DispatchSuspendBlock kind $kind")
    }
}

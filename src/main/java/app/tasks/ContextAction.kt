package app.tasks

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ticket.ui.SupportViewModel

/**
 * A click action that needs a Context, chosen by [kind].
 *  27 the ticket screen's database attachment: exports the app's databases and attaches the
 *     archive to the open ticket (SupportViewModel.exportAttachment, with the ticket's id),
 *     in the view model's scope; the view model's status shows the progress and the outcome.
 */
class ContextAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val context: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            27 -> {
                val viewModel = owner as SupportViewModel
                val ticketId = viewModel.lastExportTime
                viewModel.viewModelScope.launch(viewModel.coroutineScope) {
                    SupportViewModel.exportAttachment(viewModel, context as Context, ticketId)
                }
            }
            else -> throw IllegalArgumentException("ContextAction kind $kind")
        }
    }
}

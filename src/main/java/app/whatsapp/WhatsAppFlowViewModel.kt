package app.whatsapp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The WhatsApp flow screen state that app.tasks2.ResultTask kind 12 (nothing in the tree builds it)
 * starts: it sets [state] to app.onboarding.FlowLoading, then runs [WhatsAppFlowLambda] kind 1 on
 * [dispatcher]. Only those members; what the flow loads is not evidenced.
 */
abstract class WhatsAppFlowViewModel : ViewModel() {
    abstract val state: MutableStateFlow<Any?>
    abstract val dispatcher: CoroutineDispatcher
}

/** The WhatsApp flow's load block. Body not evidenced: it throws when run. */
class WhatsAppFlowLambda(
    private val viewModel: WhatsAppFlowViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("WhatsAppFlowLambda kind $kind: body not evidenced")
}

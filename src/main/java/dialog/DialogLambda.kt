package dialog

import android.content.Context
import androidx.work.WorkManager
import app.chat.ChatScreenKt
import app.chat.ConversationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A composable slot lambda of the chat screen chosen by [kind], with the objects ChatScreenKt.ChatScreen
 * hands over. Kind 13 is the Scaffold's bottom bar: the default chat input bar, whose send action sends
 * the typed text into the conversation (the messages use case, ConversationViewModel.scope, with the
 * app's WorkManager, on the view model's dispatcher, where its other database work runs) and whose reset
 * action scrolls the message list back to the newest message (item 0).
 * Other kinds fail when run, naming the kind.
 */
class DialogLambda(
    @JvmField val viewModel: ConversationViewModel,
    @JvmField val context: Context,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val scrollState: u0.u_2,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            13 -> {
                val onMessageSent: (String) -> Unit = { text ->
                    coroutineScope.launch(viewModel.dispatcher) {
                        viewModel.scope.sendMessage(WorkManager.getInstance(context), viewModel.conversationId, text)
                    }
                }
                val resetScroll: () -> Unit = {
                    coroutineScope.launch { u0.u_2.f(scrollState, 0) }
                }
                ChatScreenKt.ChatInputBarDefault(i1.n_2.A, onMessageSent, resetScroll, composer as W0.s_2, 0)
            }
            else -> throw UnsupportedOperationException("DialogLambda kind $kind is not written")
        }
        return Unit
    }
}

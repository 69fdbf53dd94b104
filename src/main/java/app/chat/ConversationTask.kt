// The jobs app.chat.ConversationViewModel launches (one suspend lambda, the kind picks the body; the messages
// screen's other version, com.galneria.mobile.messages.messages.conversation.ConversationViewModel, names them):
// kind 2 opens the conversation in the repository (at creation), kind 1 syncs its participants (at creation) and
// kind 0 closes it (when the view model is cleared, outside its scope). Kinds 1 and 0: what the repository does
// then is told by nothing in the tree, so they throw.
package app.chat

import kotlinx.coroutines.CoroutineScope

class ConversationTask(private val viewModel: ConversationViewModel, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.messagesRepository.open(viewModel.conversationId)
            else -> throw UnsupportedOperationException("ConversationTask kind $kind: body not evidenced")
        }
    }
}

// The jobs app.chat.ConversationViewModel launches (one suspend lambda, the kind picks the body; the messages
// screen's other version, com.galneria.mobile.messages.messages.conversation.ConversationViewModel, names them):
// kind 2 opens the conversation in the repository (at creation), kind 1 syncs the participants (at creation:
// the conversations' agents from the middleware's profiles, with the session of the view model's messages use
// case) and kind 0 closes it (when the view model is cleared, outside its scope).
package app.chat

import app.session5.SessionProvider
import kotlinx.coroutines.CoroutineScope

class ConversationTask(private val viewModel: ConversationViewModel, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.messagesRepository.open(viewModel.conversationId)
            1 -> viewModel.messagesRepository.syncParticipants((viewModel.scope.source as SessionProvider).getSessionToken() ?: "")
            0 -> viewModel.messagesRepository.closeConversation(viewModel.conversationId)
        }
    }
}

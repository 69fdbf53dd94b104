package app.messaging

import androidx.lifecycle.i0_2
import androidx.lifecycle.viewModelScope
import app.auth.BehaviorSyncTask
import app.continuation.AppAdapter
import app.continuation.PairQueryUseCase
import app.logging.AppLogger
import app.onboarding.AssistantContext
import app.session5.SessionProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messaging.MessageSink
import model.ChatState
import model.CreateInteractionResponse
import onboarding.Message
import onboarding.MessageEvent

/**
 * A view model of the assistant's chat as the dependency graph builds it (SwitchingProvider case 4,
 * key "app.messaging.MessagingUseCase"): the configuration's uploader, the chat's messages with the
 * session, the assistant's configuration queries, the dispatcher its work runs on and the
 * assistant's logger. The assistant sheet (app.sheet.ChatSheetKt) resolves it for its chat body.
 */
class MessagingUseCase(
    @JvmField val uploader: AppAdapter,
    @JvmField val chatMessages: BehaviorSyncTask,
    @JvmField val configuration: PairQueryUseCase,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val logger: AppLogger,
) : i0_2(), MessageSink {
    /** What the chat panel shows (app.sheet.ChatSheetKt.ChatSheetEntry collects it). */
    @JvmField
    val chatState: StateFlow<ChatState> = MutableStateFlow(ChatState())

    /**
     * The chat panel's events (app.sheet.ChatSheetKt hands them on through app.tasks.DispatchLambda kind 14): a
     * message to send (MessageEvent; a failed message's retry button hands that message back). It shows at once
     * and the reply is awaited (the list's footer) while it goes, on [dispatcher], into the chat's interaction for
     * the assistant [context] (its process and form, as the configuration was asked), with the session's tenant
     * and agent. The reply follows it; a message that could not be sent shows as its retry button.
     */
    fun onEvent(event: Any?) {
        val failed = (event as? MessageEvent)?.message ?: return
        val message = Message(null, false, false, failed.content, null)
        val state = chatState as MutableStateFlow<ChatState>
        state.update { it.copy(messages = it.messages.filter { m -> m !== failed } + message, isLoading = true) }
        viewModelScope.launch(dispatcher) {
            val session = chatMessages.source as SessionProvider
            val result = configuration.sendMessage(
                session.getTenant().orEmpty(), context?.firstKey.orEmpty(), context?.secondKey.orEmpty(),
                session.getUserName().orEmpty(), state.value.interactionId.orEmpty(), session.getFullName().orEmpty(),
                message.content,
            )
            result.onFailure { logger.log("Chat message not sent: ${it.message}") }
            val answer = result.getOrNull() as CreateInteractionResponse?
            state.update { current ->
                if (current.messages.none { it === message }) {
                    current
                } else if (answer == null) {
                    val error = Message(null, false, true, message.content, null)
                    current.copy(messages = current.messages.map { if (it === message) error else it }, isLoading = false)
                } else {
                    val reply = answer.content
                    val replies = if (reply.isNullOrBlank()) emptyList() else listOf(Message(answer.interactionId, true, false, reply, null))
                    current.copy(messages = current.messages + replies, isLoading = false, interactionId = answer.interactionId)
                }
            }
        }
    }

    /**
     * The chat handing over to the next step of the assistant (app.navigation.TaskRunner kind 12 sends
     * onboarding.OnboardingStep.INSTANCE as it hides the chat and opens the rating sheet): the chat shown so far is
     * over, so its state starts afresh, as the assistant's messaging view model clears its data on a new step.
     */
    override fun send(message: Any?) {
        (chatState as MutableStateFlow<ChatState>).value = ChatState()
    }

    /** The assistant context the chat runs for; null until the chat sheet starts it. */
    @JvmField
    var context: AssistantContext? = null

    /**
     * The chat sheet's start effect (androidx.lifecycle.m_2 kind 16): another context than the current
     * one starts the chat afresh for it, as a new step does; the same context again keeps the chat.
     */
    fun start(context: AssistantContext) {
        if (this.context == context) return
        this.context = context
        (chatState as MutableStateFlow<ChatState>).value = ChatState()
    }
}

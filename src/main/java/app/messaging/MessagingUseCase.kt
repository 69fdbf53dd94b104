package app.messaging

import androidx.lifecycle.i0_2
import app.auth.BehaviorSyncTask
import app.continuation.AppAdapter
import app.continuation.PairQueryUseCase
import app.logging.AppLogger
import app.onboarding.AssistantContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import messaging.MessageSink
import model.ChatState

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
     * Plain stand-in: the chat panel's events (app.sheet.ChatSheetKt hands them on through
     * app.tasks.DispatchLambda kind 14, as onEvent(ChatEvent)). What the chat does with them is not
     * told by anything in the tree: it throws.
     */
    fun onEvent(event: Any?): Unit = throw UnsupportedOperationException("MessagingUseCase.onEvent: body not evidenced")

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

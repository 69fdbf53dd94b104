package app.messaging

import androidx.lifecycle.i0_2
import app.auth.BehaviorSyncTask
import app.continuation.AppAdapter
import app.continuation.PairQueryUseCase
import app.logging.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
) : i0_2() {
    /** What the chat panel shows (app.sheet.ChatSheetKt.ChatSheetEntry collects it). */
    @JvmField
    val chatState: StateFlow<ChatState> = MutableStateFlow(ChatState())

    /**
     * Plain stand-in: the chat panel's events (app.sheet.ChatSheetKt hands them on through
     * app.tasks.DispatchLambda kind 14, as onEvent(ChatEvent)). What the chat does with them is not
     * told by anything in the tree: it throws.
     */
    fun onEvent(event: Any?): Unit = throw UnsupportedOperationException("MessagingUseCase.onEvent: body not evidenced")
}

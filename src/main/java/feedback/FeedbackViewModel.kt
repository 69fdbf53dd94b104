// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (feature/widget/imageedit/WidgetTaskLambda kind 3.)
package feedback

import kotlinx.coroutines.flow.MutableStateFlow

class FeedbackViewModel {
    data class Item(val id: String, val rating: Int?)
    data class UiState(val items: List<Item>)
    class Session(val id: String)

    /** The feedback sender kind 3 calls. */
    interface Repository {
        suspend fun sendFeedback(rating: Int, sessionId: String, itemId: String): Result<Any?>
    }

    /** The log kind 3 writes to. */
    interface Logger {
        fun log(message: String)
    }

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(emptyList()))
    var session: Session? = null
    lateinit var repository: Repository
    lateinit var logger: Logger
}

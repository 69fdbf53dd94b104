package app.ui.event

/** A one-off event a screen's view model sends to the screen. */
sealed class UiEvent

/** Show the string resource messageRes, formatted with args, as a message. */
class ShowMessageEvent(val messageRes: Int, val args: List<Any?> = emptyList()) : UiEvent()

/** Close the screen. */
object FinishEvent : UiEvent()

/** Hand payload back as the screen's result. */
class ResultEvent(val payload: Any?) : UiEvent()

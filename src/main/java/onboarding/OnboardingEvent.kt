package onboarding

/**
 * What the assistant sheet reports to its view model: the conversation is done, the user picked
 * one of the offered actions, or a message is to be sent.
 */
sealed interface OnboardingEvent

/** The user finished with the assistant. */
object DoneEvent : OnboardingEvent

/** The user picked the offered action [id]. */
data class ActionEvent(@JvmField val id: String) : OnboardingEvent

/** A message of the conversation to be sent. */
data class MessageEvent(@JvmField val message: Message) : OnboardingEvent

/** An action the assistant offers the user, by its [id]. */
data class ActionPayload(@JvmField val id: String)

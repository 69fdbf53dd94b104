package model

/** The answer to a created interaction (InteractionApi.createInteraction): with a chat message, the assistant's reply ([content]). */
data class CreateInteractionResponse(
    val interactionId: String?,
    val action: String?,
    val status: String?,
    val createdAt: String?,
    val content: String?,
)

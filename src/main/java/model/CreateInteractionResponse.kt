package model

/** The answer to a created interaction (InteractionApi.createInteraction). */
data class CreateInteractionResponse(
    val interactionId: String?,
    val action: String?,
    val status: String?,
    val createdAt: String?,
)

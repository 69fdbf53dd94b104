package model

/** The answer to an interaction created with its audio (InteractionApi.createInteractionMultipart). */
data class CreateMultipartInteractionResponse(
    val interactionId: String?,
    val externalId: String?,
    val action: String?,
    val status: String?,
    val createdAt: String?,
)

package api.interaction

import api.model.FeedbackRequest
import model.ConditionalSettingsResponse
import model.CreateInteractionResponse
import model.CreateMultipartInteractionResponse
import model.RatingRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path is scoped by the tenant id.
 */
interface InteractionApi {

    /**
     * The colon in "settings:conditional" is part of the literal path, not a placeholder.
     */
    @GET("organizations/{tenantId}/settings:conditional")
    suspend fun fetchConditionalSettings(
        @Path("tenantId") tenantId: String,
        @Header("settingsVersion") settingVersion: String,
        @Header("agentId") agentId: String,
    ): ConditionalSettingsResponse

    /**
     * Only the status matters, hence Response of Unit. This call filters by tabId, while the
     * interaction calls below use taskId.
     */
    @POST("organizations/{tenantId}/users/{userId}/ratings")
    suspend fun postRating(
        @Path("tenantId") tenantId: String,
        @Path("userId") userId: String,
        @Query("processId") processId: String,
        @Query("formId") formId: String,
        @Query("tabId") tabId: String?,
        @Body requestBody: RatingRequest,
    ): Response<Unit>

    @POST("organizations/{tenantId}/interactions/{interactionId}:feedback")
    suspend fun sendFeedback(
        @Path("tenantId") tenantId: String,
        @Path("interactionId") interactionId: String,
        @Body feedback: FeedbackRequest,
    ): Response<Unit>

    /**
     * Each field is a RequestBody, so the caller chooses the content type of every part.
     */
    @Multipart
    @POST("organizations/{tenantId}/interactions")
    suspend fun createInteraction(
        @Path("tenantId") tenantId: String,
        @Query("processId") processId: String,
        @Query("formId") formId: String,
        @Query("taskId") taskId: String,
        @Part("interactionId") interactionId: RequestBody,
        @Part("action") action: RequestBody,
        @Part("agentUsername") agentUsername: RequestBody,
        @Part("agentFullName") agentFullName: RequestBody,
        @Part("content") content: RequestBody,
        @Part("data") data: RequestBody,
    ): CreateInteractionResponse

    /**
     * This uses the same endpoint as createInteraction but is keyed by externalId and carries
     * audio. The audio part is unnamed because a MultipartBody.Part carries its own name.
     */
    @Multipart
    @POST("organizations/{tenantId}/interactions")
    suspend fun createInteractionMultipart(
        @Path("tenantId") tenantId: String,
        @Query("processId") processId: String,
        @Query("formId") formId: String,
        @Query("taskId") taskId: String,
        @Part("externalId") externalId: RequestBody,
        @Part("action") action: RequestBody,
        @Part("agentUsername") agentUsername: RequestBody,
        @Part("agentFullName") agentFullName: RequestBody,
        @Part audio: MultipartBody.Part,
        @Part("data") data: RequestBody,
    ): CreateMultipartInteractionResponse
}

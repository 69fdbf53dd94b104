package api.interaction;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import model.ConditionalSettingsResponse;
import model.CreateInteractionResponse;
import model.CreateMultipartInteractionResponse;
import model.FeedbackRequest;
import model.RatingRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every path is scoped by the tenant id. Each method takes a trailing continuation, so it suspends
 * and returns either its result or the suspension marker.
 */
public interface InteractionApi {

    /**
     * The colon in "settings:conditional" is part of the literal path, not a placeholder.
     */
    @GET("organizations/{tenantId}/settings:conditional")
    Object fetchConditionalSettings(@Path("tenantId") String tenantId,
                                    @Header("settingsVersion") String settingVersion,
                                    @Header("agentId") String agentId,
                                    Continuation<? super ConditionalSettingsResponse> continuation);

    /**
     * Only the status matters, hence Response of Void. This call filters by tabId, while the
     * interaction calls below use taskId.
     */
    @POST("organizations/{tenantId}/users/{userId}/ratings")
    Object postRating(@Path("tenantId") String tenantId,
                      @Path("userId") String userId,
                      @Query("processId") String processId,
                      @Query("formId") String formId,
                      @Query("tabId") String tabId,
                      @Body RatingRequest requestBody,
                      Continuation<? super Response<Void>> continuation);

    @POST("organizations/{tenantId}/interactions/{interactionId}:feedback")
    Object sendFeedback(@Path("tenantId") String tenantId,
                        @Path("interactionId") String interactionId,
                        @Body FeedbackRequest feedback, Continuation<? super Response<Void>> continuation);

    /**
     * Each field is a RequestBody, so the caller chooses the content type of every part.
     */
    @Multipart
    @POST("organizations/{tenantId}/interactions")
    Object createInteraction(
            @Path("tenantId") String tenantId,
            @Query("processId") String processId,
            @Query("formId") String formId,
            @Query("taskId") String taskId,
            @Part("interactionId") RequestBody interactionId,
            @Part("action") RequestBody action,
            @Part("agentUsername") RequestBody agentUsername,
            @Part("agentFullName") RequestBody agentFullName,
            @Part("content") RequestBody content,
            @Part("data") RequestBody data,
            Continuation<? super CreateInteractionResponse> continuation
    );

    /**
     * This uses the same endpoint as createInteraction but is keyed by externalId and carries
     * audio. The audio part is unnamed because a MultipartBody.Part carries its own name.
     */
    @Multipart
    @POST("organizations/{tenantId}/interactions")
    Object createInteractionMultipart(
            @Path("tenantId") String tenantId,
            @Query("processId") String processId,
            @Query("formId") String formId,
            @Query("taskId") String taskId,
            @Part("externalId") RequestBody externalId,
            @Part("action") RequestBody action,
            @Part("agentUsername") RequestBody agentUsername,
            @Part("agentFullName") RequestBody agentFullName,
            @Part MultipartBody.Part audio,
            @Part("data") RequestBody data,
            Continuation<? super CreateMultipartInteractionResponse> continuation
    );

}

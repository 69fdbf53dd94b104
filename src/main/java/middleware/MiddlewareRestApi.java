/*
 * Declares, as a Retrofit interface, the calls of the middleware REST service: GET calls fetch
 * zipped messages and agent profiles, while POST calls send a message or mark messages as
 * delivered. Each method ends with a Continuation, which is how a Kotlin suspend function looks
 * from Java, so each call suspends and yields a Retrofit Response.
 */
package middleware;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Query;

import retrofit2.Response;

import messaging.AgentProfileResponse;
import messaging.MessagesDeliveredRequest;
import messaging.SendMessageRequest;

import java.util.HashMap;
import java.util.List;

// Endpoints of the middleware REST service.
public interface MiddlewareRestApi {

    /**
     * Returns the body as a String; the map adds arbitrary query parameters alongside
     * securityToken.
     */
    @GET("/MiddlewareRest.svc/GetMessagesZip")
    Object getMessagesZip(
            @QueryMap HashMap<String, String> parameters,
            @Query("securityToken") String securityToken,
            Continuation<? super Response<String>> continuation);

    @GET("/MiddlewareRest.svc/GetProfile")
    Object getProfile(
            @Query("securityToken") String securityToken,
            @Query("user") String user,
            Continuation<? super Response<AgentProfileResponse>> continuation);

    /**
     * Response<Void> gives the caller the status and headers only, with no parsed body.
     */
    @POST("/MiddlewareRest.svc/setmessage")
    Object sendMessage(
            @QueryMap HashMap<String, String> parameters,
            @Body SendMessageRequest request,
            Continuation<? super Response<Void>> continuation);

    /**
     * Unlike the other calls, this one sends no query parameters at all, only the request body.
     */
    @POST("/MiddlewareRest.svc/SetMessagesAsDelivered")
    Object setMessagesAsDelivered(
            @Body MessagesDeliveredRequest request,
            Continuation<? super Response<Void>> continuation);

    /**
     * Returns every profile as a list, in contrast to getProfile, which returns the single profile
     * named by user.
     */
    @GET("/MiddlewareRest.svc/GetListProfiles")
    Object getListProfiles(
            @Query("securityToken") String securityToken,
            Continuation<? super Response<List<AgentProfileResponse>>> continuation);
}

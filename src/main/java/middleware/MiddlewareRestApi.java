package middleware;

import kotlin.coroutines.Continuation;

import httpapi.Body;
import httpapi.GET;
import httpapi.POST;
import httpapi.ParameterMap;
import httpapi.Query;

import httpclient.HttpResponse;

import messaging.AgentProfileResponse;
import messaging.MessagesDeliveredRequest;
import messaging.SendMessageRequest;

import java.util.HashMap;
import java.util.List;

// Endpoints of the middleware REST service.
public interface MiddlewareRestApi {

    /**
     * Each method delivers its result through the continuation. The Object return follows the
     * suspend-call convention. The body arrives as a raw String, and the map is sent alongside
     * securityToken.
     */
    @GET("/MiddlewareRest.svc/GetMessagesZip")
    Object getMessagesZip(
            @ParameterMap HashMap<String, String> parameters,
            @Query("securityToken") String securityToken,
            Continuation<? super HttpResponse<String>> continuation);

    @GET("/MiddlewareRest.svc/GetProfile")
    Object getProfile(
            @Query("securityToken") String securityToken,
            @Query("user") String user,
            Continuation<? super HttpResponse<AgentProfileResponse>> continuation);

    /**
     * Takes no securityToken argument, unlike the GET calls; only the map and body are sent.
     */
    @POST("/MiddlewareRest.svc/setmessage")
    Object sendMessage(
            @ParameterMap HashMap<String, String> parameters,
            @Body SendMessageRequest request,
            Continuation<? super HttpResponse<Void>> continuation);

    /**
     * Takes neither a parameter map nor a token; only the body is sent.
     */
    @POST("/MiddlewareRest.svc/SetMessagesAsDelivered")
    Object setMessagesAsDelivered(
            @Body MessagesDeliveredRequest request,
            Continuation<? super HttpResponse<Void>> continuation);

    @GET("/MiddlewareRest.svc/GetListProfiles")
    Object getListProfiles(
            @Query("securityToken") String securityToken,
            Continuation<? super HttpResponse<List<AgentProfileResponse>>> continuation);
}

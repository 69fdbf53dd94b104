/*
 * Declares one Retrofit call that posts a flow message to a tenant's flow endpoint as a Kotlin
 * suspend function.
 */
package api.flows;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import app.whatsapp.model.FlowMessageRequestModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface FlowApi {
    /**
     * The headers come from the map on each call, and tenantId and flowId fill the path. The
     * Continuation parameter makes this a suspend function whose Response carries Unit.
     */
    @POST("organizations/{tenantId}/flows/{flowId}:send")
    Object sendFlow(@HeaderMap Map<String, String> map, @Path("tenantId") String tenantId, @Path("flowId") String flowId, @Body FlowMessageRequestModel flowMessageRequestModel, Continuation<? super Response<Unit>> continuation);
}

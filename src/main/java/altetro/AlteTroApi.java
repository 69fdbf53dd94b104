/*
 * Declares a suspending Retrofit GET on the AlteTro endpoint that sends the caller's header map
 * and a lastSync query parameter and returns the HTTP response wrapping DeviceUpdates.
 */
package altetro;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import devicedata.DeviceUpdates;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface AlteTroApi {
    @GET("/MiddlewareRest.svc/GetAlteTro")
    Object getAlteTro(@HeaderMap HashMap<String, String> headers, @Query("lastSync") long lastSync, Continuation<? super Response<DeviceUpdates>> continuation);
}

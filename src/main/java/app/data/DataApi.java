package app.data;

import app.data.request.FetchRequest;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's data call that checks a Play Integrity token (ApiClient.fetchData): the
 * application's uid and the service (the login action) the token was requested for, with the
 * token, user, package and request hash in the body. The answer is the backend's JSON, read as
 * the plain JSON values Gson makes of it. The code names no path for this call: "data/{uid}/{type}"
 * is a neutral one, which the backend stand-in must serve under the same name.
 */
public interface DataApi {
    @POST("data/{applicationUid}/{serviceType}")
    Object fetchData(@HeaderMap Map<String, String> headers, @Path("applicationUid") String applicationUid,
            @Path("serviceType") String serviceType, @Body FetchRequest request,
            Continuation<? super Response<Object>> continuation);
}

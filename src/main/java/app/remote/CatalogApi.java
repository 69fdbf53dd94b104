/*
 * A Retrofit service with one suspending GET call. It sends caller-supplied headers along with a
 * security token and an MD5 hash as query parameters, and resumes with the raw string response.
 */
package app.remote;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

public interface CatalogApi {
    @GET("/SecurityPipeRest.svc/GetUserCatalogsIfDescriptorChanges")
    Object fetchCatalogsIfChanged(@HeaderMap HashMap<String, String> map, @Query("securityToken") String securityToken, @Query("hashMD5") String hashMd5, Continuation<? super Response<String>> continuation);
}

/*
 * Declares the Retrofit endpoints of a middleware REST service for checksum info, descriptor and
 * format-type downloads, forms created on the device, and work-order updates. Each method takes a
 * Continuation, so Kotlin callers use them as suspend functions. Each returns a Retrofit Response,
 * so the caller reads the status and body itself instead of getting an exception for an HTTP
 * error. All paths start with a slash, so they resolve against the host root of the base URL
 * rather than its path.
 */
package app.form.service;

import retrofit2.http.HeaderMap;

import com.galneria.mobile.form.model.api.ChecksumInfoResponse;
import com.galneria.mobile.form.model.api.FormRequest;
import com.galneria.mobile.form.model.api.OriginatedFormsResponse;
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse;
import com.galneria.mobile.form.model.api.updateedit.UpdateRequest;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MiddlewareApi {

    @GET("/MiddlewareRest.svc/GetChecksumInfo")
    Object getChecksumInfo(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("securityToken") String token,
            Continuation<? super Response<ChecksumInfoResponse>> continuation);

    @GET("/MiddlewareRest.svc/GetJsonIfDescriptorChangesZip")
    Object getJsonIfDescriptorChangesZip(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("securityToken") String token,
            @Query("formatType") String formatType,
            @Query("formatRequired") int formatRequired,
            @Query("hashMD5") String hashMD5,
            Continuation<? super Response<String>> continuation);

    /**
     * Unlike the other four methods, this one sends no header map; its request data travels only
     * as a map in the body.
     */
    @POST("/MiddlewareRest.svc/GetCreatedInDeviceFormsJson")
    Object getCreatedInDeviceFormsJson(
            @Body HashMap<String, String> requestBody,
            Continuation<? super Response<OriginatedFormsResponse>> continuation);

    @POST("/MiddlewareRest.svc/GetFormatTypesWithChangesZip")
    Object getFormatTypesWithChangesZip(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Body FormRequest formRequest,
            Continuation<? super Response<String>> continuation);

    @POST("/MiddlewareRest.svc/FlexibleUpdateWorkOrder")
    Object flexibleUpdateWorkOrder(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Body UpdateRequest updateRequest,
            Continuation<? super Response<UpdateEditResponse>> continuation);
}

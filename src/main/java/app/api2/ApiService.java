/*
 * Retrofit interface declaring the app's HTTP calls to the MiddlewareRest and SecurityPipeRest
 * services. Each method takes a trailing Continuation, so Retrofit runs it as a Kotlin suspend
 * call. Each wraps its reply in Response, so callers get the status code and error body instead of
 * an exception for non-2xx replies. Header maps are passed per call, bodies are serialized by
 * whatever converter the Retrofit instance is built with, and securityToken travels either in the
 * query string or inside the request body.
 */
package app.api2;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import app.model.BaseRequest;
import app.model.BaseResponse;

import authentication.AuthenticationResponseModel;
import authentication.ChangePasswordRequestModel;
import authentication.ChangePasswordResponseModel;
import authentication.ChecksumInfoResponseModel;
import authentication.GetClientTokenResponseModel;
import authentication.LoginRequestModel;
import authentication.UserProfileResponseModel;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

import app.route.RouteOptimizationRequest;

public interface ApiService {

    /**
     * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/MiddlewareRest.svc/SetUniqueDevice")
    Object setUniqueDevice(
            @HeaderMap HashMap<String, String> headers, @Body HashMap<String, String> request,
            Continuation<? super Response<Boolean>> cont);

    /**
     * This call and the OAuth login below take no HeaderMap, because the BaseRequest body already
     * carries its own SecurityToken and Language fields.
     */
    @POST("/SecurityPipeRest.svc/GetClientConfig")
    Object getClientConfig(
            @Body BaseRequest request,
            Continuation<? super Response<BaseResponse>> cont);

    @POST("/SecurityPipeRest.svc/SecureLogin")
    Object secureLogin(
            @HeaderMap HashMap<String, String> headers,
            @Body LoginRequestModel request,
            Continuation<? super Response<AuthenticationResponseModel>> cont);

    @POST("/SecurityPipeRest.svc/OauthSecureLogin")
    Object oauthSecureLogin(
            @Body BaseRequest request,
            Continuation<? super Response<BaseResponse>> cont);

    /**
     * securityToken is sent as a query parameter, which Retrofit URL-encodes; a null value leaves
     * the parameter out of the URL.
     */
    @GET("/SecurityPipeRest.svc/CloseSession")
    Object closeSession(
            @Query("securityToken") String securityToken,
            Continuation<? super Response<String>> cont);


    @GET("/MiddlewareRest.svc/GetUserProfile")
    Object getUserProfile(
            @HeaderMap HashMap<String, String> headers,
            @Query("securityToken") String token,
            Continuation<? super Response<UserProfileResponseModel>> cont);

    @GET("/MiddlewareRest.svc/GetChecksumInfo")
    Object getChecksumInfo(
            @HeaderMap HashMap<String, String> headers,
            @Query("securityToken") String token,
            Continuation<? super Response<ChecksumInfoResponseModel>> cont);

    /**
     * This is the only call here with no headers, token or body, so the request is a bare GET on
     * the path.
     */
    @GET("/MiddlewareRest.svc/GetDateTime")
    Object getDateTime(
            Continuation<? super Response<String>> Cont);

    @GET("/MiddlewareRest.svc/GetUserDeviceConfigurationZip")
    Object getUserDeviceConfigurationZip(
            @HeaderMap HashMap<String, String> headers,
            @Query("securityToken") String token,
            Continuation<? super Response<String>> cont);

    @POST("/SecurityPipeRest.svc/ChangePassword")
    Object changePassword(
            @HeaderMap HashMap<String, String> headers,
            @Body ChangePasswordRequestModel request,
            Continuation<? super Response<ChangePasswordResponseModel>> cont);

    /**
     * The request body is a plain string map, so the JSON keys are whatever keys the caller puts
     * in it.
     */
    @POST("/MiddlewareRest.svc/GetGeofencesOfUser")
    Object getGeofencesOfUser(@HeaderMap HashMap<String, String> headers,
                              @Body HashMap<String, String> request,
                              Continuation<? super Response<BaseResponse>> cont);

    @POST("/MiddlewareRest.svc/CreateRequestForOptimizedRoute")
    Object createRequestForOptimizedRoute(@HeaderMap HashMap<String, String> headers,
                                          @Body RouteOptimizationRequest request,
                                          Continuation<? super Response<String>> cont);


    @POST("/MiddlewareRest.svc/SetRateApp")
    Object setRateApp(@HeaderMap HashMap<String, String> headers,
                      @Body BaseRequest request,
                      Continuation<? super Response<BaseResponse>> cont);

    @FormUrlEncoded
    @POST
    Object submitForm(@HeaderMap HashMap<String, String> headers,
                      @Url String resourceURL,
                      @FieldMap HashMap<String, String> fields,
                      Continuation<? super Response<GetClientTokenResponseModel>> cont);
}

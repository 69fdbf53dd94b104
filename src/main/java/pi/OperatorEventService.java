/*
 * Retrofit endpoint that POSTs a BaseRequest as the body to SetOperatorEventComplex. The
 * Continuation parameter makes it a Kotlin suspend call that resolves to the Response.
 */
package pi;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import app.model.BaseResponse;
import app.model.BaseRequest;

public interface OperatorEventService {

    @POST("/MiddlewareRest.svc/SetOperatorEventComplex")
    Object setOperatorEventComplex(@Body BaseRequest request,
                                   Continuation<? super Response<BaseResponse>> continuation
    );
}

package api.flows;

import Ml.j_2;
import Ml.o_2;

import app.whatsapp.model.FlowMessageRequestModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Path;

public interface FlowApi {
    /**
     * Retrofit's Path URL-encodes tenantId and flowId by default, so a slash in either does not
     * add a path segment.
     */
    @o_2("organizations/{tenantId}/flows/{flowId}:send")
    Object sendFlow(@j_2 Map<String, String> map, @Path("tenantId") String tenantId, @Path("flowId") String flowId, @Ml.a_2 FlowMessageRequestModel flowMessageRequestModel, Continuation<? super Response<Unit>> continuation);
}

package altetro;

import Kl.T_2;

import Ml.f_2;
import Ml.j_2;
import Ml.t_2;

import devicedata.DeviceUpdates;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface AlteTroApi {
    /**
     * The call suspends until the response arrives. lastSync is bound to the "lastSync" parameter,
     * and headers are attached to the request.
     */
    @f_2("/MiddlewareRest.svc/GetAlteTro")
    Object getAlteTro(@j_2 HashMap<String, String> headers, @t_2("lastSync") long lastSync, Continuation<? super T_2<DeviceUpdates>> continuation);
}

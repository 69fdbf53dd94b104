package app.remote;

import Kl.T_2;

import Ml.f_2;
import Ml.j_2;
import Ml.t_2;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

public interface CatalogApi {
    /**
     * Declared for Kotlin suspend calls: the trailing Continuation receives the result, and the
     * return may be a suspension marker.
     */
    @f_2("/SecurityPipeRest.svc/GetUserCatalogsIfDescriptorChanges")
    Object fetchCatalogsIfChanged(@j_2 HashMap<String, String> map, @t_2("securityToken") String securityToken, @t_2("hashMD5") String hashMd5, Continuation<? super T_2<String>> continuation);
}

package pi;

import Kl.T_2;

import Ml.a_2;
import Ml.o_2;

import gk.c_2;

import vi.OperatorEventResponse;
import vi.OperatorEventRequest;

/**
 * Each call takes the request and a continuation. The response type is carried in the
 * continuation's type argument.
 */
public interface OperatorEventService {

    @o_2("/MiddlewareRest.svc/SetOperatorEventComplex")
    Object setOperatorEventComplex(@a_2 OperatorEventRequest request,
                                   c_2<? super T_2<OperatorEventResponse>> continuation
    );
}

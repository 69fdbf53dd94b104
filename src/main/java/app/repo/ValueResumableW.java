/*
 * Two-argument suspend lambda that stores a list in a SessionState as one string field: value 0
 * sets the last route optimization request, and any other value sets the last route sent. Its
 * invoke first gets a fresh instance from o, carrying the same list, the caller's continuation and
 * the incoming state in body. invokeSuspend is then run on that copy. The string is whatever n_2.K
 * returns for the list with "," as its second argument. It is computed before k() is called on the
 * builder.
 */
package app.repo;

import app.proto2.EmptyMessageBuilder;
import app.proto2.SessionState;

import kotlin.ResultKt;
import kotlin.Unit;

import dk.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ik.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ValueResumableW extends SuspendLambda implements Function2<Object, Object, Object> {
    public ValueResumableW(List params, Continuation continuation, int value) {
        super(2, continuation);
        this.value = value;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.value;
        SessionState session = (SessionState) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode){
            case 0:
                return ((ValueResumableW) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ValueResumableW) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        ValueResumableW copy;
        switch (value){
            case 0:
                copy = new ValueResumableW(this.params, continuation, 0);
                copy.body = obj;
                return copy;
            default:
                copy = new ValueResumableW(this.params, continuation, 1);
                copy.body = obj;
                return copy;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List entries = params;
        com.google.protobuf.D_2 message;
        CoroutineSingletons suspended;
        com.google.protobuf.B_2 builder;
        String str;
        switch (value){
            case 0:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here before the list is converted or the
                // builder is requested.
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                str = n_2.K(entries, ",", null, null, null, 62);
                builder.k();
                SessionState.setLastRouteOptimizationRequest((SessionState) builder.B, str);
                return builder.i();
            default:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                str = n_2.K(entries, ",", null, null, null, 62);
                builder.k();
                SessionState.setLastRouteSent((SessionState) builder.B, str);
                return builder.i();
        }
    }

    /**
     * The state being transformed; in this class only o assigns it, on the copy it returns.
     */
    public Object body;
    public final int value;
    /**
     * The list given at construction; each copy made by o holds the same reference.
     */
    public final List params;
}

/*
 * Two-argument suspend lambda that returns a SessionState with one boolean flag set to the value
 * given at construction. The int value picks the flag: 0 is the initial-download-succeeded flag, 1
 * automatic theme, 2 dark theme, 3 NPS, and any other value the remote-session-closed flag. invoke
 * never does the work on this instance itself. o first makes a fresh instance that carries the
 * caller's continuation and the incoming state. That copy's invokeSuspend then builds and returns
 * the result without suspending.
 */
package app.repo;

import app.proto2.EmptyMessageBuilder;
import app.proto2.SessionState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ik.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ValueResumableV extends SuspendLambda implements Function2<Object, Object, Object> {
    public ValueResumableV(boolean params, Continuation continuation, int value) {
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
                return ((ValueResumableV) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ValueResumableV) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ValueResumableV) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ValueResumableV) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ValueResumableV) o(continuation, session)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        ValueResumableV copy;
        switch (value){
            case 0:
                copy = new ValueResumableV(this.params, continuation, 0);
                copy.body = obj;
                return copy;
            case 1:
                copy = new ValueResumableV(this.params, continuation, 1);
                copy.body = obj;
                return copy;
            case 2:
                copy = new ValueResumableV(this.params, continuation, 2);
                copy.body = obj;
                return copy;
            case 3:
                copy = new ValueResumableV(this.params, continuation, 3);
                copy.body = obj;
                return copy;
            default:
                copy = new ValueResumableV(this.params, continuation, 4);
                copy.body = obj;
                return copy;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = params;
        com.google.protobuf.D_2 message;
        CoroutineSingletons suspended;
        com.google.protobuf.B_2 builder;
        switch (value){
            case 0:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the lambda was resumed with a failure, that failure is rethrown here before
                // any builder is requested.
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                builder.k();
                SessionState.setIsInitialDownloadSucceeded((SessionState) builder.B, enabled);
                return builder.i();
            case 1:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                builder.k();
                SessionState.setIsAutomaticTheme((SessionState) builder.B, enabled);
                return builder.i();
            case 2:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                builder.k();
                SessionState.setIsDarkThemeEnabled((SessionState) builder.B, enabled);
                return builder.i();
            case 3:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                builder.k();
                SessionState.setIsNpsEnabled((SessionState) builder.B, enabled);
                return builder.i();
            default:
                message = (SessionState) body;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                builder = (EmptyMessageBuilder) message.B();
                builder.k();
                SessionState.setIsRemoteSessionClosed((SessionState) builder.B, enabled);
                return builder.i();
        }
    }

    /**
     * The SessionState to transform; in this class only o assigns it, on the copies it creates.
     */
    public Object body;
    /**
     * Flag selector: the constructor accepts any int, but copies made by o hold only 0 to 4.
     */
    public final int value;
    /**
     * The boolean written into whichever flag value selects.
     */
    public final boolean params;
}

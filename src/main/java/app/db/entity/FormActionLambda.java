/*
 * A single suspend lambda class with seven behaviours, chosen by caseId, that each act on one
 * string argument. invoke builds a fresh copy through o, which stores the call's input in result,
 * and then runs invokeSuspend on that copy. Case 0 starts a TaskContinuation in a given coroutine
 * scope, and case 1 writes the argument to a preferences edit handle. Cases 2 to 6 return a
 * rebuilt protobuf message with one string field set to the argument: the AppSettings password
 * regex, the SessionState device id, environment or FCM device id, or the OrderSyncState loaded
 * order id. No branch suspends, so each finishes within one call.
 */
package app.db.entity;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import M7.G6_2;

import app.activities.TaskContinuation;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

import ik.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.proto2.AppSettings;
import app.proto2.AppSettingsBuilder;
import app.proto2.EmptyMessageBuilder;
import app.proto2.SessionState;

import settings.PreferenceKeys;

import app.orders.proto.OrderSyncState;
import app.orders.proto.OrderSyncStateBuilder;

/**
 * Any caseId outside 0 to 5 takes the default branch, the OrderSyncState update.
 */
public final class FormActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int caseId;

    /**
     * The string each case writes or passes on. Only case 2 replaces a null value, using an empty
     * string.
     */
    public final String argument;

    /**
     * Holds the input given to invoke (a scope, an edit handle or the current message), which
     * invokeSuspend casts back according to caseId.
     */
    public Object result;

    public FormActionLambda(String argument, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * p1 is the case's input and p2 the continuation. Each call works on a new copy from o, so
     * repeated calls do not share result. Case 1 ignores the value from invokeSuspend and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                return ((FormActionLambda) o((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                FormActionLambda editLambda = (FormActionLambda) o((Continuation) p2, (c3.b_2) p1);
                Unit unit = Unit.INSTANCE;
                editLambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((FormActionLambda) o((Continuation) p2, (AppSettings) p1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FormActionLambda) o((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FormActionLambda) o((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FormActionLambda) o((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FormActionLambda) o((Continuation) p2, (OrderSyncState) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch copies argument into a new instance bound to continuation and stores obj as its
     * result. The default branch sets caseId 6 on the copy, so an id outside 0 to 5 is stored as
     * 6.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.caseId) {
            case 0: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 0);
                lambda.result = obj;
                return lambda;
            }
            case 1: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 1);
                lambda.result = obj;
                return lambda;
            }
            case 2: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 2);
                lambda.result = obj;
                return lambda;
            }
            case 3: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 3);
                lambda.result = obj;
                return lambda;
            }
            case 4: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 4);
                lambda.result = obj;
                return lambda;
            }
            case 5: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 5);
                lambda.result = obj;
                return lambda;
            }
            default: {
                FormActionLambda lambda = new FormActionLambda(this.argument, continuation, 6);
                lambda.result = obj;
                return lambda;
            }
        }
    }

    /**
     * Every branch reads result, calls G6_2.b with the resume value, then does its work and
     * returns at once.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        int i = this.caseId;
        String str = this.argument;
        switch (i) {
            case 0: {
                CoroutineScope mainScope = (CoroutineScope) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The scope, a TaskContinuation carrying argument, and the fixed values null and 3
                // go to C_2.async, whose return value is returned unchanged.
                return C_2.async(mainScope, null, new TaskContinuation(str, null, 7), 3);
            }
            case 1: {
                c3.b_2 edit = (c3.b_2) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                c3.d_2 preferenceKey = PreferenceKeys.onboardingCompletedKey;
                // Stores argument under settingsVersionKey in the edit handle.
                edit.e(PreferenceKeys.settingsVersionKey, str);
                return Unit.INSTANCE;
            }
            case 2: {
                D_2 updateData = (AppSettings) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                B_2 builder = (AppSettingsBuilder) updateData.B();
                // A null argument becomes "", so the password regex is always set to a string.
                if (str == null) {
                    str = "";
                }
                builder.k();
                AppSettings.setPasswordRegex((AppSettings) builder.B, str);
                return (AppSettings) builder.i();
            }
            case 3: {
                D_2 updateData = (SessionState) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // Cases 3 to 5 follow the same builder sequence as case 2 and differ only in the
                // SessionState setter that receives argument.
                B_2 builder = (EmptyMessageBuilder) updateData.B();
                builder.k();
                SessionState.setDeviceId((SessionState) builder.B, str);
                return builder.i();
            }
            case 4: {
                D_2 updateData = (SessionState) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                B_2 builder = (EmptyMessageBuilder) updateData.B();
                builder.k();
                SessionState.setEnvironment((SessionState) builder.B, str);
                return builder.i();
            }
            case 5: {
                D_2 updateData = (SessionState) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                B_2 builder = (EmptyMessageBuilder) updateData.B();
                builder.k();
                SessionState.setFcmDeviceId((SessionState) builder.B, str);
                return builder.i();
            }
            default: {
                // The default case (caseId 6) applies the same sequence to OrderSyncState and
                // records argument as the loaded order id.
                D_2 updateData = (OrderSyncState) this.result;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                B_2 builder = (OrderSyncStateBuilder) updateData.B();
                builder.k();
                OrderSyncState.setOrderIdLoaded((OrderSyncState) builder.B, str);
                return builder.i();
            }
        }
    }
}

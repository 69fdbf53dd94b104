/*
 * logs the end or a failure of a variables flow to standard output. invoke never changes the
 * receiver: it builds a fresh instance with the same engine, stores the incoming throwable on it
 * and runs r on that copy, so each call carries its own throwable
 */
package app.variables;

import M7.G6_2;
import kotlin.Unit;

public final class VariablesFlowErrorContinuation extends ik.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * set by invoke on the fresh copy before r runs; a null cause prints as the text null
     */
    public Throwable throwable;
    /**
     * fixed at construction; invoke hands the copy 0 or 1 to match the branch it took, so the copy
     * takes the same branch in r
     */
    public final int kind;
    public final FormEngine engine;

    public VariablesFlowErrorContinuation(FormEngine formEngine, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.engine = formEngine;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // kind 0 logs the completion of the variables flow, any other kind logs a caught error
        switch (this.kind) {
            case 0:
                VariablesFlowErrorContinuation variablesFlowErrorContinuation = new VariablesFlowErrorContinuation(this.engine, (kotlin.coroutines.Continuation) continuation, 0);
                variablesFlowErrorContinuation.throwable = (Throwable) th;
                return variablesFlowErrorContinuation.r(Unit.INSTANCE);
            default:
                VariablesFlowErrorContinuation variablesFlowErrorContinuation2 = new VariablesFlowErrorContinuation(this.engine, (kotlin.coroutines.Continuation) continuation, 1);
                variablesFlowErrorContinuation2.throwable = (Throwable) th;
                return variablesFlowErrorContinuation2.r(Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = this.throwable;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // example: with a logPrefix of Vars and no cause the line reads Vars
                // getVariablesFlow onCompletion - null
                System.out.println(this.engine.logPrefix + " getVariablesFlow onCompletion - " + cause);
                return Unit.INSTANCE;
            default:
                Throwable th = this.throwable;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // prints the throwable's toString, so its class and message appear but not the
                // stack trace
                System.out.println(this.engine.logPrefix + " getVariablesFlow catch - " + th);
                return Unit.INSTANCE;
        }
    }
}

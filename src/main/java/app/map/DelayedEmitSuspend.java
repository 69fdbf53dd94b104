/*
 * Coroutine body run with an emitter and a continuation: it calls source.build(), passes the
 * result with 100 to Q3_2.c, and hands what that returns to emitter.c. Both mode values run
 * identical code. The body finishes in one step and returns Unit, without suspending.
 */
package app.map;

import app.parcel.LatLngBoundsBuilder;

import N7.Q3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DelayedEmitSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public R7.d_2 emitter;
    public final int mode;
    public final LatLngBoundsBuilder source;

    public DelayedEmitSuspend(LatLngBoundsBuilder source, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored. Each call builds a fresh instance so the emitter is
        // stored on the copy, not on this shared object, and the copy's body runs at once with
        // Unit as input.
        switch (this.mode) {
            case 0:
                DelayedEmitSuspend lambda = new DelayedEmitSuspend(this.source, (Continuation) obj3, 0);
                lambda.emitter = (R7.d_2) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                DelayedEmitSuspend otherLambda = new DelayedEmitSuspend(this.source, (Continuation) obj3, 1);
                otherLambda.emitter = (R7.d_2) obj2;
                Unit otherUnit = Unit.INSTANCE;
                otherLambda.invokeSuspend(otherUnit);
                return otherUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the incoming result holds a failure, so a failed
                // resume never reaches the emit.
                ResultKt.throwOnFailure(obj);
                this.emitter.c(Q3_2.c(this.source.build(), 100));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons otherSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.emitter.c(Q3_2.c(this.source.build(), 100));
                return Unit.INSTANCE;
        }
    }
}

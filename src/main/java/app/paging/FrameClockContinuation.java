/*
 * A two-argument suspend lambda with six bodies picked by $arityOrIndex. invoke builds a fresh
 * instance through create with the same index and runs invokeSuspend once with Unit, and no body
 * suspends. Variant 2 yields the calling thread's Choreographer and invoke returns that value; the
 * other variants finish with Unit and invoke returns Unit.
 */
package app.paging;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class FrameClockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Body selector from 0 to 5; create copies it into each fresh instance, and any value outside
     * 0 to 4 runs the last branch and is rebuilt as 5.
     */
    public final /* synthetic */ int $arityOrIndex;

    public FrameClockContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$arityOrIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arityOrIndex) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                // The first argument is cast to the receiver type this variant expects, here
                // FlowCollector, but the new instance does not keep it; a wrong type throws
                // ClassCastException.
                FrameClockContinuation frameClockContinuation = (FrameClockContinuation) create(flowCollector, (Continuation) obj2);
                frameClockContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                FrameClockContinuation frameClockContinuation2 = (FrameClockContinuation) create(coroutineScope, (Continuation) obj2);
                frameClockContinuation2.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                // The only branch that returns the body's value instead of Unit, so the caller
                // receives the Choreographer.
                return ((FrameClockContinuation) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                FrameClockContinuation frameClockContinuation4 = (FrameClockContinuation) create(flowCollector2, (Continuation) obj2);
                frameClockContinuation4.invokeSuspend(unit);
                return unit;
            case 4:
                // Variants 4 and 5 cast their receiver to jl.d_2 and o0.d0_2 respectively, with
                // the same ClassCastException on a mismatch.
                jl.d_2 receiver = (jl.d_2) obj;
                FrameClockContinuation frameClockContinuation5 = (FrameClockContinuation) create(receiver, (Continuation) obj2);
                frameClockContinuation5.invokeSuspend(unit);
                return unit;
            default:
                o0.d0_2 receiver2 = (o0.d0_2) obj;
                FrameClockContinuation frameClockContinuation6 = (FrameClockContinuation) create(receiver2, (Continuation) obj2);
                frameClockContinuation6.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$arityOrIndex) {
            case 0:
                // Every new instance has arity 2, matching Function2, and keeps this instance's
                // index; the receiver argument is dropped.
                return new FrameClockContinuation(2, continuation, 0);
            case 1:
                return new FrameClockContinuation(2, continuation, 1);
            case 2:
                return new FrameClockContinuation(2, continuation, 2);
            case 3:
                return new FrameClockContinuation(2, continuation, 3);
            case 4:
                return new FrameClockContinuation(2, continuation, 4);
            default:
                return new FrameClockContinuation(2, continuation, 5);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.$arityOrIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda is resumed with a failed Result; invoke always passes
                // Unit, so that path never throws here.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper, so this variant has to run on a Looper thread such as
                // the main thread.
                return Choreographer.getInstance();
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}

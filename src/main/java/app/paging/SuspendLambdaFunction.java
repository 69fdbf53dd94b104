/*
 * A three-argument suspend lambda with five bodies picked by $arityOrIndex. Each invoke casts its
 * arguments to the types its variant expects, builds a fresh instance with arity 3 and the same
 * index on the given continuation, and runs the body once with Unit; no body suspends. Variant 1
 * returns Boolean.FALSE and the others return Unit.
 */
package app.paging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Body selector from 0 to 4; any other value runs the last branch and is rebuilt as 4.
     */
    public final /* synthetic */ int $arityOrIndex;

    public SuspendLambdaFunction(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$arityOrIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arityOrIndex) {
            case 0:
                // Variant 0 takes a FlowCollector and a Throwable; both are cast only as a type
                // check and are not kept by the new instance.
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The instance is built directly rather than through create, with arity 3 to match
                // Function3.
                SuspendLambdaFunction suspendLambdaFunction = new SuspendLambdaFunction(3, continuation, 0);
                suspendLambdaFunction.invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) obj).intValue();
                // Variant 1 unboxes a Number and casts a Throwable, throwing on a wrong type, then
                // ignores both and answers false.
                Throwable th2 = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SuspendLambdaFunction suspendLambdaFunction2 = new SuspendLambdaFunction(3, continuation2, 1);
                suspendLambdaFunction2.invokeSuspend(unit);
                // Returns Boolean.FALSE directly rather than the body's result; the body yields
                // false as well.
                return Boolean.FALSE;
            case 2:
                // Variant 2 takes a CoroutineScope and an o1.b_2 whose long field a is read;
                // variant 4 takes an app.tasks2.Z_2 receiver with the same second type.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                long j = ((o1.b_2) obj2).a;
                Continuation continuation3 = (Continuation) obj3;
                SuspendLambdaFunction suspendLambdaFunction3 = new SuspendLambdaFunction(3, continuation3, 2);
                suspendLambdaFunction3.invokeSuspend(unit);
                return unit;
            case 3:
                // Variant 3 takes a CoroutineScope and reads its second argument as a float,
                // throwing if it is not a Number.
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation4 = (Continuation) obj3;
                SuspendLambdaFunction suspendLambdaFunction4 = new SuspendLambdaFunction(3, continuation4, 3);
                suspendLambdaFunction4.invokeSuspend(unit);
                return unit;
            default:
                app.tasks2.Z_2 receiver = (app.tasks2.Z_2) obj;
                long j2 = ((o1.b_2) obj2).a;
                Continuation continuation5 = (Continuation) obj3;
                SuspendLambdaFunction suspendLambdaFunction5 = new SuspendLambdaFunction(3, continuation5, 4);
                suspendLambdaFunction5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.$arityOrIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed Result; since invoke always passes Unit, it never throws on
                // that path.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Variant 1's body yields false, matching what invoke returns for it.
                return Boolean.FALSE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}

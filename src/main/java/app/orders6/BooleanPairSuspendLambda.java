/*
 * Pairs two Boolean values inside a three-argument suspend lambda. invoke unboxes the first two
 * arguments and builds a new instance bound to the third argument, the continuation. It stores the
 * flags on that instance and runs r, which returns kotlin.Pair(first, second) without suspending.
 */
package app.orders6;

public final class BooleanPairSuspendLambda extends ik.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A fresh instance per call keeps each pair of flags apart from other invocations; 3 is
        // the arity passed to the base class.
        BooleanPairSuspendLambda booleanPairSuspendLambda = new BooleanPairSuspendLambda(3, continuation);
        booleanPairSuspendLambda.first = booleanValue;
        booleanPairSuspendLambda.second = booleanValue2;
        return booleanPairSuspendLambda.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        boolean firstValue = this.first;
        boolean secondValue = this.second;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M7.G6_2.b(obj);
        return new kotlin.Pair(firstValue, secondValue);
    }

    public BooleanPairSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}

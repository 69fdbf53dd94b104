/*
 * Reduces four inputs to one Boolean inside a coroutine. invoke unboxes three numbers and a flag
 * into a new instance bound to the given continuation and runs invokeSuspend, which returns true
 * only when all three numbers equal 2 and the flag is true.
 */
package app.ticket.create;

import M7.G6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class AllTwoCheckLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int first;
    public int second;
    public int third;
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A null argument throws NullPointerException on unboxing, and a non-Number throws
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        boolean flag = ((Boolean) obj4).booleanValue();
        // A new instance per call gives each call's inputs their own fields.
        AllTwoCheckLambda allTwoCheckLambda = new AllTwoCheckLambda(5, (Continuation) obj5);
        allTwoCheckLambda.first = intValue;
        allTwoCheckLambda.second = intValue2;
        allTwoCheckLambda.third = intValue3;
        allTwoCheckLambda.flag = flag;
        return allTwoCheckLambda.invokeSuspend(Unit.INSTANCE);
    }

    public AllTwoCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.first;
        int i2 = this.second;
        int i3 = this.third;
        boolean flag = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        G6_2.b(obj);

        // Example: (2, 2, 2, true) gives true, while (2, 2, 0, true) or (2, 2, 2, false) gives
        // false; the values went through intValue(), so a Double 2.9 counts as 2.
        return i == 2 && i2 == 2 && i3 == 2 && flag;
    }
}

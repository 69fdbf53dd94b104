// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name): a suspend lambda of the
// given arity whose create(value, completion) the shrunk code calls o(completion, value) and whose
// invokeSuspend it calls r. Built on ik.c_2, so it is a real ContinuationImpl, and kotlinx.coroutines
// (launch, async, withContext) runs it through create and invokeSuspend as it runs Kotlin's own.
package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends c_2 implements FunctionBase<Object>, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}

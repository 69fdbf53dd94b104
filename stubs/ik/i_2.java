// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name): a suspend lambda of the
// given arity whose create(value, completion) the shrunk code calls o(completion, value) and whose
// invokeSuspend it calls r. It is a real ContinuationImpl, and kotlinx.coroutines
// (launch, async, withContext) runs it through create and invokeSuspend as it runs Kotlin's own.
package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements BaseContinuationImpl, FunctionBase<Object>, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(completion, null);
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

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda as the read-back code extends it: it is the
// real SuspendLambda, and it bridges the shrunk member names its subclasses override, o(completion,
// value) for create(value, completion) and r(result) for invokeSuspend(result). A subclass that
// overrides create or invokeSuspend under their own names keeps working as well.
package ik;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** create(value, completion) */
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }

    /** invokeSuspend(result) */
    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}

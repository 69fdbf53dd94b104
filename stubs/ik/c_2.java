// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name), whose invokeSuspend the
// shrunk code calls r. It is a real ContinuationImpl: the real invokeSuspend hands on to r, so the
// app's state machines run under kotlinx.coroutines. I_3 is the read-back code's own cache of the
// intercepted continuation.
package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements BaseContinuationImpl {
    public Continuation I_3;

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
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
}

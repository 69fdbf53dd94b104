/*
 * Resumes a suspended LifecycleHelper.awaitResume call: invokeSuspend stores the result, sets the
 * sign bit of label, calls awaitResume again with null arguments and this object, and then returns
 * COROUTINE_SUSPENDED whatever awaitResume returned.
 */
package app.di2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LifecycleHelper.INSTANCE.awaitResume(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

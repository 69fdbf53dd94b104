package app.di2;

import continuation.SuspendStep;
import execution.Completion;
import suspension.SuspendState;

/**
 * Continuation for LifecycleHelper.awaitResume; it holds the resumed result and label.
 */
public final class ResultContinuation extends SuspendStep {
    public Object result;
    public int label;

    public ResultContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so awaitResume continues from label.
        this.label |= Integer.MIN_VALUE;
        LifecycleHelper.awaitResume(null, null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}

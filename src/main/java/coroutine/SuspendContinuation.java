/*
 * Continuation state for a suspend call into AppAdapter.isFirstFlowUse. It records the resumed
 * result, marks the label and re-enters that method with itself.
 */
package coroutine;

import app.continuation.AppAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AppAdapter function;

    public SuspendContinuation(AppAdapter function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the function with this object, which now carries the result and the marked
        // label.
        return this.function.isFirstFlowUse(this);
    }
}

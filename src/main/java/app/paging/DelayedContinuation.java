/*
 * Suspension state for ActionLambda.runSuspend: on resume it records the result, sets the sign bit
 * of label to mark a resumption rather than a fresh call, and calls runSuspend again with itself
 * so the method picks up where it stopped.
 */
package app.paging;

import app.activities.ActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ ActionLambda this$0;

    public DelayedContinuation(ActionLambda actionLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = actionLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}

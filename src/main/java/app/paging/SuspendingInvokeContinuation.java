/*
 * Suspension state for ActionLambda.handleResult: L$0 and L$1 keep an ActionLambda and a dk.x_2
 * across suspensions, and resuming records the result, sets label's sign bit to mark a resumption,
 * and re-enters handleResult with this object.
 */
package app.paging;

import app.activities.ActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public ActionLambda L$0;
    public dk.x_2 L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ ActionLambda this$0;

    public SuspendingInvokeContinuation(ActionLambda actionLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = actionLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}

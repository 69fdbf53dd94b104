/*
 * Holds a result and label for a suspended ActionLambda.handle call and sends each resumption back
 * into handle.
 */
package app.filters2;

import app.activities.ActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionLambda owner;

    public FilterSuspendContinuation(ActionLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}

/*
 * Continuation for SuspendDispatcher.dispatch. invokeSuspend records the resumed value in result
 * and sets the highest bit of label, so label 0 becomes Integer.MIN_VALUE. It then calls dispatch
 * again, passing null and this object.
 */
package ticket.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketDeleteContinuation extends ContinuationImpl {
    public final SuspendDispatcher owner;

    public TicketDeleteContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    public Object result;
    public int label;

	@Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}

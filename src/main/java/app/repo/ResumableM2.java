/*
 * Continuation frame for SuspendDispatcher.dispatch: resuming saves the value in result, sets
 * label's sign bit so dispatch continues from its saved step rather than restarting, and re-enters
 * it with null and this frame.
 */
package app.repo;

import ticket.ui.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableM2 extends ContinuationImpl {

    public ResumableM2(SuspendDispatcher SuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = SuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }

    public final SuspendDispatcher owner;

    public Object result;

    public int label;
}

/*
 * Resume state for FlowStep.emit: invokeSuspend keeps the resumed value in result, flags a
 * resumption with resumeLabel's sign bit, and calls emit again with null and this object.
 */
package app.login.credentials;

import app.tasks.FlowStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link FlowStep#emit}.
 */
public final class LocalStoreContinuation extends ContinuationImpl {

    public final FlowStep owner;
    public int resumeLabel;
    public Object result;

    public LocalStoreContinuation(FlowStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

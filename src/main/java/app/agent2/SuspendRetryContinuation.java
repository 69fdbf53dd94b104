/*
 * Continuation for the suspending AgentProfileViewModel.resolveAgentId. It keeps the owner, the
 * last resumed result, a spilled string and the label, and calls resolveAgentId again with itself
 * when resumed.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public String spilledString;
    public Object result;
    public int label;
    public final AgentProfileViewModel owner;

    public SuspendRetryContinuation(AgentProfileViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, which is how Kotlin's coroutine
        // state machines mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        return AgentProfileViewModel.resolveAgentId(this.owner, null, this);
    }
}

/*
 * Carries state across a suspension of ValueMapper.j: the owner to call back, the latest result
 * and a label.
 */
package app.form2;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending call ValueMapper.j; invokeSuspend re-enters
// it with the stored result.
public final class FormSuspendContinuation extends ContinuationImpl {
    public final ValueMapper owner;
    public Object result;
    public int label;

    public FormSuspendContinuation(ValueMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001; j's
        // first argument is null because the data travels in this continuation.
        label |= Integer.MIN_VALUE;
        return owner.j(null, this);
    }
}

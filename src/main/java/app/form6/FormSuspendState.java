/*
 * Resume state for a suspending call made through a StateMapper. invokeSuspend stores the resumed
 * value in result and sets label's top bit while keeping its lower bits. It then calls the
 * mapper's invoke again with a null first argument and itself as continuation.
 */
package app.form6;

import app.repo.StateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormSuspendState extends ContinuationImpl {
    public final StateMapper $tmp0;
    public int label;
    public Object result;

    public FormSuspendState(StateMapper $tmp0, Continuation $completion) {
        super(((Continuation)$completion));
        this.$tmp0 = $tmp0;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.$tmp0.invoke(null, this);
    }
}

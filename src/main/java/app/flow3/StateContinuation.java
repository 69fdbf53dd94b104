/*
 * Coroutine frame that resumes FormViewModel.loadForm with itself.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormViewModel owner;

    public StateContinuation(FormViewModel this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering loadForm, so
        // the call can tell a resumption from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadForm(this);
    }
}

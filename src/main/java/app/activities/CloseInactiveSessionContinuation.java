/*
 * Resume state for closeInactiveSession: it stores the incoming result and re-enters that method
 * with this object, with the label's sign bit set to mark the call as a resume.
 */
package app.activities;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseInactiveSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public CloseInactiveSessionContinuation(SplashViewModel splashViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeInactiveSession(this);
    }
}

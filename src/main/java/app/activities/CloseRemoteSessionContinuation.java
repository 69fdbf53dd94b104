/*
 * Resume state for closeRemoteSession: it keeps one flag across suspension, stores the incoming
 * result and re-enters closeRemoteSession with this object, with the label's top bit set to mark a
 * resume.
 */
package app.activities;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseRemoteSessionContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public CloseRemoteSessionContinuation(SplashViewModel splashViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeRemoteSession(this);
    }
}

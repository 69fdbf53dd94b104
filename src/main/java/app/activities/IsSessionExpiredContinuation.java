/*
 * Resume state for isSessionExpired, keeping a Long across suspension; each resume stores the
 * incoming result, sets the label's top bit to mark re-entry and calls isSessionExpired again with
 * this object.
 */
package app.activities;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsSessionExpiredContinuation extends ContinuationImpl {
    public Long L$0;
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public IsSessionExpiredContinuation(SplashViewModel splashViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSessionExpired(this);
    }
}

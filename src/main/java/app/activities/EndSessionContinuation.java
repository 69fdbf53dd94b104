/*
 * Resume state for endSession, keeping a Context across suspension; on resume it stores the
 * result, sets the label's sign bit and re-enters endSession with a null context argument and this
 * object.
 */
package app.activities;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EndSessionContinuation extends ContinuationImpl {
    public Context L$0;
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public EndSessionContinuation(SplashViewModel splashViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endSession(null, this);
    }
}

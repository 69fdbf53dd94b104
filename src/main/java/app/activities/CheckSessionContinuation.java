/*
 * Holds the suspended state of SplashViewModel.checkSession: a Context, six flags and an int are
 * kept across suspension points, and each resume stores the result and re-enters checkSession with
 * this same object.
 */
package app.activities;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckSessionContinuation extends ContinuationImpl {
    public Context L$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public boolean Z$5;
    public int I$0;
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public CheckSessionContinuation(SplashViewModel splashViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.checkSession(this.this$0, null, this);
    }
}

/*
 * A Kotlin coroutine continuation for KataMobileApplication.runStartup. It keeps the application,
 * the last result and a state label, and on resumption it stores the result, sets the label's sign
 * bit and calls runStartup with itself.
 */
package app.di2;

import com.galneria.mobile.KataMobileApplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppStartContinuation extends ContinuationImpl {
    public final KataMobileApplication application;
    public Object result;
    public int label;

    public AppStartContinuation(KataMobileApplication kataMobileApplication, ContinuationImpl continuation) {
        super(continuation);
        this.application = kataMobileApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KataMobileApplication.runStartup(this.application, this);
    }
}

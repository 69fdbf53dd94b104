/*
 * A Kotlin continuation that resumes initRemoteConfigDefaults on its StartupObserver owner. It
 * stores the incoming result and sets the sign bit of label before calling back in with itself.
 */
package app.di2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StartupObserver owner;

    public ConnectContinuation(StartupObserver startupObserver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = startupObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initRemoteConfigDefaults(this);
    }
}

/*
 * A Kotlin continuation that resumes StartupObserver.runStartupSequence. On resumption it saves
 * the incoming result, sets the sign bit of label and re-enters the static method with its owner
 * and itself.
 */
package app.di2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectAndInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StartupObserver owner;

    public ConnectAndInitContinuation(StartupObserver startupObserver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = startupObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StartupObserver.runStartupSequence(this.owner, this);
    }
}

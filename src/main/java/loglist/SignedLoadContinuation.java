/*
 * Resume hook for AppDataBridge.runWithRetry: invokeSuspend stores the value in data, sets the
 * sign bit of state, and re-enters runWithRetry with two null arguments and this continuation;
 * signedResult is a public slot not written here.
 */
package loglist;

import app.bridge.AppDataBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import logdata.LoadResult;

public final class SignedLoadContinuation extends ContinuationImpl {
    public Object data;

    public LoadResult signedResult;

    public int state;
    public final AppDataBridge owner;

    public SignedLoadContinuation(AppDataBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(null, null, this);
    }
}

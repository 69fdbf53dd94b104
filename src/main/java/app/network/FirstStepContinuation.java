/*
 * Coroutine frame that stores the resumed result and re-enters NetworkClient.requestPair with
 * itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkClient owner;

    public FirstStepContinuation(NetworkClient this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before requestPair runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPair(null, null, this);
    }
}

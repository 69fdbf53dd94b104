/*
 * Frame for PushMessageHandler.onNewToken that keeps a lookup string between suspensions; resuming
 * saves the value, marks the frame with the sign bit of resultFlags, and calls onNewToken again
 * with null and itself.
 */
package app.push2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PushMessageHandler#onNewToken}. */
public final class LookupContinuation extends ContinuationImpl {

    public final PushMessageHandler owner;
    public String lookupKey;
    public Object result;
    public int resultFlags;

    public LookupContinuation(PushMessageHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.onNewToken(null, this);
    }
}

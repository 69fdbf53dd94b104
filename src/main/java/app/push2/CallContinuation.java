/*
 * Frame that lets PushMessageHandler.onMessageReceived suspend and resume, with a field for the
 * FcmMessage. Resuming records the outcome, sets the sign bit in resultFlags and calls
 * onMessageReceived again with a null message and this frame.
 */
package app.push2;

import app.forms.sync.FcmMessage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PushMessageHandler#onMessageReceived}. */
public final class CallContinuation extends ContinuationImpl {

    public final PushMessageHandler owner;
    public FcmMessage response;
    public Object result;
    public int resultFlags;

    public CallContinuation(PushMessageHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.onMessageReceived(null, this);
    }
}

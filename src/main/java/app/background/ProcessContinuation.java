/*
 * Carries the context, key, value, response, message and two timestamps of a suspended
 * IncomingMessageStore.storeIncomingMessage call across its suspension points.
 */
package app.background;

import android.content.Context;

import app.messages2.MessageEntity;

import messaging.GetMessagesResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link IncomingMessageStore#storeIncomingMessage}. */
public final class ProcessContinuation extends ContinuationImpl {
    public Context context;
    public String key;
    public String value;
    public GetMessagesResponse response;
    public MessageEntity message;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final IncomingMessageStore store;

    public ProcessContinuation(final IncomingMessageStore store, final ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marking the sign bit of label lets storeIncomingMessage, following the Kotlin coroutine
        // convention, recognise this object as its own resumed frame rather than a caller's
        // continuation to wrap.
        this.label |= Integer.MIN_VALUE;
        return this.store.storeIncomingMessage(null, null, null, null, this);
    }
}

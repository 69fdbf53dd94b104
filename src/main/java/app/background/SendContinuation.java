/*
 * Saves the context, key and iterator of a suspended AppDataBridge.sendMessageNotifications call
 * and re-enters that method on resume.
 */
package app.background;

import android.content.Context;

import app.bridge.AppDataBridge;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AppDataBridge#sendMessageNotifications}. */
public final class SendContinuation extends ContinuationImpl {
    public Context context;
    public String key;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AppDataBridge bridge;

    public SendContinuation(final AppDataBridge bridge, final ContinuationImpl completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation is passed as the second argument, not the last as in the other
        // continuations here, to match the parameter order of sendMessageNotifications.
        return this.bridge.sendMessageNotifications(null, this, null, null);
    }
}

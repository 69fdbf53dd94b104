/*
 * Frame for PushMessageHandler.runNotificationAction, with fields for a notification model and an
 * entry list that outlive each suspension. On resume it stores the incoming value, ORs the sign
 * bit into resultFlags to mark a resume, and re-enters runNotificationAction passing null plus
 * this frame.
 */
package app.push2;

import app.notification.model.KataMobileNotificationModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/** Continuation of {@link PushMessageHandler#runNotificationAction}. */
public final class ListContinuation extends ContinuationImpl {

    public final PushMessageHandler owner;
    public KataMobileNotificationModel cache;
    public ArrayList entries;
    public Object result;
    public int resultFlags;

    public ListContinuation(PushMessageHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runNotificationAction(null, this);
    }
}
